/*
 * Creates a FrameworkOpenHelper from an OpenHelper configuration's context, name, callback and two
 * flags, after a Kotlin null check on the configuration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigFactory implements OpenHelper.Factory {

  @Override
  public OpenHelper create(OpenHelper.Configuration configuration) {
    Intrinsics.checkNotNullParameter(configuration, "configuration");
    return new FrameworkOpenHelper(configuration.context, configuration.name,
      configuration.callback, configuration.useNoBackupDirectory,
      configuration.allowDataLossOnRecovery);
  }
}
