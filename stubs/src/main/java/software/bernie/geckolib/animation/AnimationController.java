// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.animation;

import javax.annotation.*;
import software.bernie.geckolib.animatable.*;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentRawAnimation;
	/**
	 * Transition time and animatable are dropped; GeckoLib blends between animations over that
	 * tick time.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}
	public String getName() { return name; }
	public AnimationController<T> setAnimation(RawAnimation rawAnimation) {
		currentRawAnimation = rawAnimation;
		return this;
	}
	@Nullable
	public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }
	public PlayState process(AnimationState<T> state) {
		PlayState playState = stateHandler.handle(state.withController(this));
		if (playState == PlayState.STOP)
			currentRawAnimation = null;
		return playState;
	}
	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }
}
