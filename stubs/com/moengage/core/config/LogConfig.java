// Stand-in for com.moengage.core.config.LogConfig (MoEngage is not served): the log level settings.
package com.moengage.core.config;

public final class LogConfig {
    public final int level;
    public final boolean isEnabledForReleaseBuild;

    public LogConfig(int level, boolean isEnabledForReleaseBuild) {
        this.level = level;
        this.isEnabledForReleaseBuild = isEnabledForReleaseBuild;
    }
}
