package app.ad.config;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Singleton whose only member supplies getKoin() from the global Koin context.
 */
public final class ComponentHolder implements KoinComponent {
    public static final ComponentHolder INSTANCE = new ComponentHolder();

    @Override
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
