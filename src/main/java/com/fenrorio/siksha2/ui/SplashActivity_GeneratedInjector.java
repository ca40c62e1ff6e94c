/*
 * Declares the single method through which a component injects a SplashActivity.
 */
package com.fenrorio.siksha2.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
