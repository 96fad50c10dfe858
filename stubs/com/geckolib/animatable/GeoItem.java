// Stand-in.
package com.geckolib.animatable;
import com.geckolib.animatable.client.GeoRenderProvider;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animatable.manager.AnimatableManager;
import java.util.function.Consumer;
public interface GeoItem {
  void createGeoRenderer(Consumer<GeoRenderProvider> consumer);
  void registerControllers(AnimatableManager.ControllerRegistrar controllers);
  AnimatableInstanceCache getAnimatableInstanceCache();
}
