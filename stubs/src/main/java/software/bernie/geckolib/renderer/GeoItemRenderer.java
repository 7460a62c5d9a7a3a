// Stand-in for GeckoLib's GeoItemRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.model.*;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final GeoModel<T> model;
	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
	@Override public GeoModel<T> getGeoModel() { return model; }
}
