// Stand-in.
package com.geckolib.animatable.manager;
public interface AnimatableManager { class ControllerRegistrar {} }
