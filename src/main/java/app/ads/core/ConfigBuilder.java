/*
 * Builder for ConfigState messages, starting from ConfigState's default instance.
 */
package app.ads.core;

public final class ConfigBuilder extends GeneratedMessageBuilder<ConfigState, ConfigBuilder> implements MessageOrBuilder {
    public ConfigBuilder() {
        super(ConfigState.defaultInstance());
    }
}
