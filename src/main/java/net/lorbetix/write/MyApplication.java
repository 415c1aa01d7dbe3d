/*
 * Application that runs the inherited onCreate first and then initialize.
 */
package net.lorbetix.write;

import unnamed.BaseApplication;

public final class MyApplication extends BaseApplication {

  @Override
  public void onCreate() {
    super.onCreate();
    initialize();
  }
}
