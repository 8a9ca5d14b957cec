package app.ad.config;

/**
 * Singleton whose only member supplies c() through l.g.b.e.d.P.
 */
public final class ComponentHolder implements r.b.c.b.a {
    public static final ComponentHolder INSTANCE = new ComponentHolder();

    @Override
    public r.b.c.a c() {
        return l.g.b.e.d.P(this);
    }
}
