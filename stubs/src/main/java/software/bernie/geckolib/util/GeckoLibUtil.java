// Stand-in for GeckoLib's GeckoLibUtil.
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.instance.*;

public class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) { return new AnimatableInstanceCache(animatable); }
}
