/*
 * Members-injection interface that SingletonC implements to inject a SikshaApplication.
 */
package com.fenrorio.siksha2;

public interface SikshaApplication_GeneratedInjector {
  void injectSikshaApplication(SikshaApplication sikshaApplication);
}
