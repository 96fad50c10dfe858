// Stand-in.
package com.geckolib.util;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
public interface GeckoLibUtil { static AnimatableInstanceCache createInstanceCache(Object animatable) { return new AnimatableInstanceCache(); } }
