// Stand-in for Minecraft's TextureSheetParticle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite sprite;
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	protected void setSprite(TextureAtlasSprite sprite) { this.sprite = sprite; }
	public void pickSprite(SpriteSet sprites) { setSprite(sprites.get(level.random)); }
	public TextureAtlasSprite getSprite() { return sprite; }
}
