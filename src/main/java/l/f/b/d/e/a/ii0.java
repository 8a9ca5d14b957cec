/*
 * Builds and holds a graph of factory objects (vw2 instances whose a() yields a value) for one ad
 * request, drawing on a parent component (ki0), a request module (bp0) and a view module (az0).
 * The constructor creates every factory once, in dependency order: later factories receive earlier
 * fields, and many sw2 groups merge single providers with set providers before another factory
 * consumes them. The overridden accessors pull values out through a(), and h() also reads the
 * module fields directly to assemble a wy0. The graph only flows forward, so a field must be
 * assigned before any factory that takes it is built.
 */
package l.f.b.d.e.a;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzfhj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ii0 extends xy0 {
    /**
     * Parent component, kept so the accessors can reach its providers after construction, for
     * example W0.f2 in f() and g(), and W0.e, W0.y, W0.R and W0.S0 in h().
     */
    public final ki0 W0;
    /**
     * Created here rather than injected; the same instance goes to vq0, wq0 and qq0.
     */
    public final iq0 a = new iq0();
    /**
     * Created here; combined with r into s at construction.
     */
    public final c81 b = new c81();
    /**
     * Request and view modules are kept because h() reads their fields (c.a, c.b, c.c, d.a, d.b)
     * on every call, not only during construction.
     */
    public final bp0 c;
    public final az0 d;
    /**
     * Plain instances created in the constructor: e feeds hq0 and f feeds bs0.
     */
    public final gq0 e;
    public final as0 f;
    /**
     * Provider built from the request module. It is passed to more than a dozen factories below
     * (jr0, ml0, fl0, d42, qk0, x91, pg1 and others), so it must be assigned before any of them.
     */
    public final vw2<f32> g;
    public final vw2 h;
    public final vw2<zx0<zs0>> i;
    public final vw2<bz> j;
    public final vw2<JSONObject> k;
    public final vw2<ce> l_3;
    public final vw2<wk0> m;
    public final vw2<vk0> n;
    public final vw2<al0> o;
    public final vw2<Set<zx0<zs0>>> p;
    public final vw2<se0> q;
    public final vw2<a81> r;
    public final vw2<zx0<zs0>> s;
    public final vw2<Set<zx0<zs0>>> t;
    public final vw2<dt0> u;
    public final vw2<fv0> v;
    public final vw2<zx0<fs0>> w;
    public final vw2<q32> x;
    public final vw2<i32> y;
    public final vw2<c42> z;
    public final vw2<View> A;
    public final vw2<pk0> B;
    public final vw2<zx0<fs0>> C;
    public final vw2<w91> D;
    public final vw2<og1> E;
    public final vw2<zx0<xs0>> F;
    public final vw2<zx0<xs0>> G;
    public final vw2<zx0<ou0>> H;
    public final vw2<Set<zx0<ou0>>> I;
    public final vw2<mu0> J;
    public final vw2<zx0<xs0>> K;
    public final vw2<zx0<xs0>> L;
    public final vw2<Set<zx0<xs0>>> M;
    public final vw2<Set<zx0<xs0>>> N;
    public final vw2<vs0> O;
    public final vw2<fr0> P;
    public final vw2<Set<zx0<fs0>>> Q;
    public final vw2<y60> R;
    public final vw2<View> S;
    public final vw2<f01> T;
    public final vw2<zx0<fs0>> U;
    public final vw2<Set<zx0<fs0>>> V;
    public final vw2<lt0> W;
    public final vw2<zx0<ik>> X;
    public final vw2<zx0<ik>> Y;
    public final vw2<zx0<ik>> Z;
    public final vw2<Set<zx0<ik>>> a0;
    public final vw2<ds0> b0;
    public final vw2<hy0> c0;
    public final vw2<zx0<hy0>> d0;
    public final vw2<Set<zx0<hy0>>> e0;
    public final vw2<fy0> f0;
    public final vw2<zx0<rt0>> g0;
    public final vw2<zx0<rt0>> h0;
    public final vw2<b01> i0;
    public final vw2<zx0<rt0>> j0;
    public final vw2<zx0<rt0>> k0;
    public final vw2<Set<zx0<rt0>>> l0;
    public final vw2<pt0> m0;
    public final vw2<gp0> n0;
    public final vw2<zx0<l.f.b.d.a.t.a.o_2>> o0;
    public final vw2<zx0<l.f.b.d.a.t.a.o_2>> p0;
    public final vw2<Set<zx0<l.f.b.d.a.t.a.o_2>>> q0;
    public final vw2<zx0<l.f.b.d.a.t.a.o_2>> r0;
    public final vw2<Set<zx0<l.f.b.d.a.t.a.o_2>>> s0;
    public final vw2<ju0> t0;
    public final vw2<Set<zx0<l.f.b.d.a.o_2.a>>> u0;
    public final vw2<ty0> v0;
    public final vw2<zx0<qv0>> w0;
    public final vw2<Set<zx0<qv0>>> x0;
    public final vw2<Set<zx0<qv0>>> y0;
    public final vw2<ov0> z0;
    public final vw2<zx0<ts0>> A0;
    public final vw2<zx0<ts0>> B0;
    public final vw2<Set<zx0<ts0>>> C0;
    public final vw2<Set<zx0<ts0>>> D0;
    public final vw2<ps0> E0;
    public final vw2<zx0<js0>> F0;
    public final vw2<Set<zx0<js0>>> G0;
    public final vw2<qs0> H0;
    public final vw2<d01> I0;
    public final vw2<Set<zx0<d01>>> J0;
    public final vw2<Set<zx0<d01>>> K0;
    public final vw2<xx0> L0;
    public final vw2<qz0> M0;
    public final vw2<Set<zx0<ge>>> N0;
    public final vw2<Set<zx0<ge>>> O0;
    public final vw2<by0> P0;
    public final vw2<p60> Q0;
    public final vw2<l.f.b.d.a.t.d> R0;
    public final vw2<zx0<lv0>> S0;
    public final vw2<Set<zx0<lv0>>> T0;
    public final vw2<jv0> U0;
    public final vw2<u71> V0;

    /**
     * Assigns every provider field in dependency order. Each factory is constructed with
     * references to fields assigned above it. Moving an assignment below its first use would
     * either fail to compile or hand a null reference to that factory, because a final field read
     * through this before assignment is still null.
     */
    public ii0(ki0 appComponent, bp0 requestModule, az0 viewModule) {
        W0 = appComponent;
        this.c = requestModule;
        this.d = viewModule;
        e = new gq0();
        f = new as0();
        // g is stored without the ow2 wrapping used for most factories below.
        g = new cp0(requestModule);
        vw2<Context> appContext = appComponent.R;
        vw2<j30> sharedState = appComponent.o2.n0;
        // Both providers handed to jr0 come from appComponent, while g comes from the request
        // module.
        vw2 fetchFactory = new jr0(appContext, g, sharedState);
        Object scopeMarker = ow2.c;
        // factories are wrapped in ow2 unless they already are one
        h = !(fetchFactory instanceof ow2) ? new ow2<>(fetchFactory) : fetchFactory;
        vw2 loaderFactory = new vq0(this.a, h);
        this.i = !(loaderFactory instanceof ow2) ? new ow2<>(loaderFactory) : loaderFactory;
        vw2<sy> clockSource = appComponent.o2.o0;
        gl0 clockFactory = new gl0(clockSource);
        // Inverted form of the same check as the neighbouring lines: the factory is kept when it
        // already is an ow2, and wrapped otherwise.
        j = (Object) clockFactory instanceof ow2 ? clockFactory : new ow2<>(clockFactory);
        vw2 jsonFactory = new ml0(g);
        this.k = !(jsonFactory instanceof ow2) ? new ow2<>(jsonFactory) : jsonFactory;
        vw2<i90> timeSource = appComponent.o2.i;
        xz0 signalsHelper = wz0.a;
        vw2 renderFactory = new fl0(g, timeSource, this.k, signalsHelper);
        l_3 = !(renderFactory instanceof ow2) ? new ow2<>(renderFactory) : renderFactory;
        vw2<Context> adContext = appComponent.f_3;
        xk0 storageFactory = new xk0(adContext, l_3);
        m = (Object) storageFactory instanceof ow2 ? storageFactory : new ow2<>(storageFactory);
        g62 emptySource = f62.a;
        // The f62.a instance is passed through a raw vw2 cast to fit the third parameter of cl0.
        cl0 signalsFactory = new cl0(l_3, j, (vw2) emptySource);
        this.n = (Object) signalsFactory instanceof ow2 ? signalsFactory : new ow2<>(signalsFactory);
        // The nested globals object supplies the shared Executor provider p, which this
        // constructor reads again many times, directly from appComponent.o2 or W0.o2, for later
        // factories.
        ti0 globals = appComponent.o2;
        vw2<Executor> executor = globals.p;
        vw2<l.f.b.d.b.i.b> clock = globals.r;
        vw2 handlerFactory = new bl0(j, m, executor, this.n, clock);
        this.o = !(handlerFactory instanceof ow2) ? new ow2<>(handlerFactory) : handlerFactory;
        // This single h62.a instance is the executor provider for many of the wrapper factories
        // below (bq0, ip0, dq0, aq0, zp0 and others). It is also aliased as closeExecutor further
        // down, so every such wrapper receives the same object.
        i62 listenerExecutor = h62.a;
        vw2 responseFactory = new hl0(this.o, (vw2) listenerExecutor, this.k);
        this.p = !(responseFactory instanceof ow2) ? new ow2<>(responseFactory) : responseFactory;
        // q, r and s form a chain from the view module: r is built from q, and s combines the
        // inline field b with r. None of the three is wrapped in ow2.
        this.q = new pz0(viewModule);
        this.r = new b81(this.q);
        s = new d81(b, this.r);
        int setConstant = sw2.c;
        // The list capacities match the adds exactly: two singles (i and s) and three sets (E1, F1
        // and p). The resulting sw2 t is then consumed only by et0, which builds u.
        ArrayList loaderSingles = new ArrayList<>(2);
        ArrayList loaderSets = new ArrayList<>(3);
        loaderSets.add(appComponent.E1);
        loaderSets.add(appComponent.F1);
        loaderSingles.add(this.i);
        loaderSets.add(this.p);
        loaderSingles.add(s);
        t = new sw2<>(loaderSingles, loaderSets);
        vw2 tokenFactory = new et0(t);
        u = !(tokenFactory instanceof ow2) ? new ow2<>(tokenFactory) : tokenFactory;
        // v is built from gv0.a rather than from a module. It is then shared by kq0, nq0, rq0,
        // jq0, pq0 and mq0, and it is also read directly in h().
        vw2 loaderDefaults = gv0.a;
        this.v = !(loaderDefaults instanceof ow2) ? new ow2<>(loaderDefaults) : loaderDefaults;
        vw2<Executor> sessionExecutor = appComponent.o2.p;
        kq0 sessionFactory = new kq0(this.v, sessionExecutor);
        this.w = (Object) sessionFactory instanceof ow2 ? sessionFactory : new ow2<>(sessionFactory);
        this.x = new fp0(requestModule);
        y = new ep0(requestModule);
        ti0 eventGlobals = appComponent.o2;
        vw2<gi1> eventQueue = eventGlobals.Q;
        vw2<n82> eventSink = eventGlobals.R;
        d42 eventFactory = new d42(eventQueue, eventSink, g, y);
        z = (Object) eventFactory instanceof ow2 ? eventFactory : new ow2<>(eventFactory);
        A = new oz0(viewModule);
        vw2<Context> bridgeContext = appComponent.f_3;
        ti0 bridgeGlobals = appComponent.o2;
        vw2<Executor> bridgeExecutor = bridgeGlobals.p;
        vw2<ScheduledExecutorService> scheduler = bridgeGlobals.n;
        vw2<k82> bridgeSettings = appComponent.V0;
        // These locals are aliases of fields assigned earlier, so later factories receive the very
        // same objects.
        vw2<zx0<fs0>> sessionListener = this.w;
        vw2<ua2> bridgeConfig = bridgeGlobals.O;
        vw2<jq> bridgeFlags = appComponent.c1;
        vw2<lq> bridgeOptions = bridgeGlobals.i0;
        vw2<JSONObject> json = this.k;
        vw2<se0> hostView = this.q;
        vw2<fv0> sharedLoader = this.v;
        vw2<al0> handler = this.o;
        vw2<q32> requestParams;
        // The inline assignment stores this.x into requestParams, which is then reused for x91 and
        // pg1 below. x, y and A must already be set at this point, since qk0 takes all three.
        vw2 bridgeFactory = new qk0(bridgeContext, (vw2) listenerExecutor, bridgeExecutor, scheduler, requestParams = this.x, g, bridgeSettings, z, A, bridgeConfig, bridgeFlags, bridgeOptions);
        B = !(bridgeFactory instanceof ow2) ? new ow2<>(bridgeFactory) : bridgeFactory;
        // C wraps B with the shared executor and is later added to the session singles list.
        C = new bq0(B, (vw2) listenerExecutor);
        vw2<Context> rendererContext = appComponent.f_3;
        ti0 rendererGlobals = appComponent.o2;
        vw2<e42> rendererConfig = rendererGlobals.h0;
        vw2<ka1> rendererCache = rendererGlobals.S;
        vw2<gi1> rendererQueue = rendererGlobals.Q;
        // D and E are built from the same requestParams and g. They are passed as a pair to uq0,
        // tq0, sq0 and lq0, always with listenerExecutor between them.
        x91 rendererFactory = new x91(rendererContext, rendererConfig, rendererCache, requestParams, g, rendererQueue);
        D = (Object) rendererFactory instanceof ow2 ? rendererFactory : new ow2<>(rendererFactory);
        vw2<Context> dataContext = appComponent.f_3;
        ti0 dataGlobals = appComponent.o2;
        vw2<e42> dataConfig = dataGlobals.h0;
        vw2<gi1> dataQueue = dataGlobals.Q;
        vw2<u72> dataTracker = dataGlobals.o;
        vw2<String> dataLabel = appComponent.k;
        pg1 dataFactory = new pg1(dataContext, dataConfig, requestParams, g, dataQueue, dataTracker, dataLabel);
        E = (Object) dataFactory instanceof ow2 ? dataFactory : new ow2<>(dataFactory);
        vw2 headerFactory = new uq0(D, (vw2) listenerExecutor, E);
        F = !(headerFactory instanceof ow2) ? new ow2<>(headerFactory) : headerFactory;
        vw2<Executor> cacheExecutor = appComponent.o2.p;
        vw2<fv0> loader;
        // The inline assignment makes loader the same object as v, which is reused for rq0 and
        // jq0.
        vw2 cacheFactory = new nq0(loader = sharedLoader, cacheExecutor);
        G = !(cacheFactory instanceof ow2) ? new ow2<>(cacheFactory) : cacheFactory;
        vw2<Executor> writerExecutor = appComponent.o2.p;
        vw2 writerFactory = new rq0(loader, writerExecutor);
        H = !(writerFactory instanceof ow2) ? new ow2<>(writerFactory) : writerFactory;
        ArrayList writerSingles = new ArrayList<>(1);
        ArrayList writerSets = new ArrayList<>(1);
        writerSets.add(appComponent.P1);
        writerSingles.add(H);
        // This group has one single (H) and one set (P1), so both lists are sized 1.
        I = new sw2<>(writerSingles, writerSets);
        vw2 interceptorFactory = new nu0(I, g);
        J = !(interceptorFactory instanceof ow2) ? new ow2<>(interceptorFactory) : interceptorFactory;
        K = new ip0(J, (vw2) listenerExecutor);
        L = new dq0(B, (vw2) listenerExecutor);
        vw2 pixelFactory = new el0(handler, (vw2) listenerExecutor, json);
        M = !(pixelFactory instanceof ow2) ? new ow2<>(pixelFactory) : pixelFactory;
        // Six singles (L1, M1, F, G, K, L) and three sets (N1, O1, M), matching the capacities. N
        // feeds ws0, and the resulting O feeds gr0 and is also returned by d(), f() and g().
        ArrayList closeSingles = new ArrayList<>(6);
        vw2<pk0> bridge = B;
        ArrayList closeSets = new ArrayList<>(3);
        closeSingles.add(appComponent.L1);
        closeSingles.add(appComponent.M1);
        closeSets.add(appComponent.N1);
        closeSets.add(appComponent.O1);
        closeSingles.add(F);
        closeSingles.add(G);
        closeSingles.add(K);
        closeSingles.add(L);
        closeSets.add(M);
        N = new sw2<>(closeSingles, closeSets);
        vw2 eventsFactory = new ws0(N);
        O = !(eventsFactory instanceof ow2) ? new ow2<>(eventsFactory) : eventsFactory;
        vw2<ScheduledExecutorService> fetchScheduler = appComponent.o2.n;
        vw2 fetchTaskFactory = new gr0(O, g, fetchScheduler, (vw2) listenerExecutor);
        P = !(fetchTaskFactory instanceof ow2) ? new ow2<>(fetchTaskFactory) : fetchTaskFactory;
        // Q comes from the view module combined with the fetch task provider P, and it enters the
        // session group below as a set rather than as a single.
        Q = new jz0(viewModule, P);
        vw2<Context> cacheContext = appComponent.f_3;
        vw2<v32> cacheSource = appComponent.x;
        R = new kz0(viewModule, cacheContext, cacheSource);
        S = new dz0(viewModule);
        vw2<Context> dimensionsContext = appComponent.f_3;
        // W0 and appComponent are the same object here, so the W0 and appComponent reads refer to
        // the same providers.
        vw2<q70> dimensionsSource = W0.o2.F;
        vz0 viewHelper = uz0.a;
        vw2 dimensionsFactory = new g01(R, dimensionsContext, dimensionsSource, S, viewHelper);
        T = !(dimensionsFactory instanceof ow2) ? new ow2<>(dimensionsFactory) : dimensionsFactory;
        U = new lz0(viewModule, T, (vw2) listenerExecutor);
        // Five singles (G1, K1, sessionListener, which is w, C and U) and three sets (H1, I1 and
        // Q). V then feeds mt0 to produce W.
        ArrayList sessionSingles = new ArrayList<>(5);
        ArrayList sessionSets = new ArrayList<>(3);
        sessionSingles.add(W0.G1);
        sessionSets.add(W0.H1);
        sessionSets.add(W0.I1);
        sessionSingles.add(W0.K1);
        sessionSingles.add(sessionListener);
        sessionSingles.add(C);
        sessionSets.add(Q);
        sessionSingles.add(U);
        V = new sw2<>(sessionSingles, sessionSets);
        mt0 observerFactory = new mt0(V);
        W = (Object) observerFactory instanceof ow2 ? observerFactory : new ow2<>(observerFactory);
        vw2 adFactory = new tq0(D, (vw2) listenerExecutor, E);
        X = !(adFactory instanceof ow2) ? new ow2<>(adFactory) : adFactory;
        vw2<Executor> appExecutor = W0.o2.p;
        vw2 appFactory = new jq0(loader, appExecutor);
        Y = !(appFactory instanceof ow2) ? new ow2<>(appFactory) : appFactory;
        vw2<pk0> bridgeRef;
        // bridgeRef is assigned the value of bridge, which is B, and is used again for h0.
        Z = new aq0(bridgeRef = bridge, (vw2) listenerExecutor);
        // Five singles (Q1, R1, X, Y, Z) and two sets (S1, T1). The resulting sw2 feeds es0, whose
        // b0 is returned by c(), f() and g() and passed to w71.
        ArrayList adSingles = new ArrayList<>(5);
        ArrayList adSets = new ArrayList<>(2);
        adSingles.add(W0.Q1);
        adSingles.add(W0.R1);
        adSets.add(W0.S1);
        adSets.add(W0.T1);
        adSingles.add(X);
        adSingles.add(Y);
        adSingles.add(Z);
        a0 = new sw2<>(adSingles, adSets);
        vw2 lifecycleFactory = new es0(a0);
        b0 = !(lifecycleFactory instanceof ow2) ? new ow2<>(lifecycleFactory) : lifecycleFactory;
        vw2<n82> timeoutSink = W0.o2.R;
        vw2 timeoutFactory = new iy0(g, timeoutSink);
        c0 = !(timeoutFactory instanceof ow2) ? new ow2<>(timeoutFactory) : timeoutFactory;
        d0 = new zp0(c0, (vw2) listenerExecutor);
        ArrayList timeoutSingles = new ArrayList<>(1);
        ArrayList timeoutSets = new ArrayList<>(1);
        timeoutSets.add(W0.U1);
        timeoutSingles.add(d0);
        // The timeout group holds one single (d0, which wraps c0) and one set (U1). It feeds gy0,
        // and the resulting f0 is returned by e().
        e0 = new sw2<>(timeoutSingles, timeoutSets);
        vw2 initializerFactory = new gy0(e0);
        f0 = !(initializerFactory instanceof ow2) ? new ow2<>(initializerFactory) : initializerFactory;
        wq0 storeFactory = new wq0(this.a, h);
        g0 = (Object) storeFactory instanceof ow2 ? storeFactory : new ow2<>(storeFactory);
        this.h0 = new eq0(bridgeRef, (vw2) listenerExecutor);
        vw2<Context> renderContext = W0.f_3;
        vw2<i90> renderTime = W0.o2.i;
        c01 renderConfigFactory = new c01(renderContext, hostView, g, renderTime, viewHelper);
        this.i0 = (Object) renderConfigFactory instanceof ow2 ? renderConfigFactory : new ow2<>(renderConfigFactory);
        this.j0 = new gz0(viewModule, this.i0);
        vw2<Context> bannerContext = W0.R;
        vw2<i90> bannerTime = W0.o2.i;
        vw2<v32> bannerSource = W0.x;
        vw2<fr0> fetchTasks = P;
        vw2<zx0<rt0>> mapListener = this.j0;
        // k0 is built from the view module plus parent context, time source, g and source
        // provider. Unlike j0, it does not use i0.
        k0 = new fz0(viewModule, bannerContext, bannerTime, g, bannerSource);
        // Eight singles (V1, W1, X1, b2, g0, h0, j0 through mapListener, k0) and three sets (Y1,
        // Z1, a2). The group builds m0 through qt0; m0 is read by f(), g() and h().
        ArrayList storeSingles = new ArrayList<>(8);
        ArrayList storeSets = new ArrayList<>(3);
        storeSingles.add(W0.V1);
        storeSingles.add(W0.W1);
        storeSingles.add(W0.X1);
        storeSets.add(W0.Y1);
        storeSets.add(W0.Z1);
        storeSets.add(W0.a2);
        storeSingles.add(W0.b2);
        storeSingles.add(g0);
        storeSingles.add(this.h0);
        storeSingles.add(mapListener);
        storeSingles.add(k0);
        l0 = new sw2<>(storeSingles, storeSets);
        vw2 validatorFactory = new qt0(l0);
        m0 = !(validatorFactory instanceof ow2) ? new ow2<>(validatorFactory) : validatorFactory;
        vw2 settingsFactory = new hp0(W);
        this.n0 = !(settingsFactory instanceof ow2) ? new ow2<>(settingsFactory) : settingsFactory;
        // The inline field a is reused here with n0, which itself wraps W through hp0.
        this.o0 = new qq0(this.a, this.n0);
        vw2<Executor> pendingExecutor = W0.o2.p;
        vw2 pendingFactory = new pq0(this.v, pendingExecutor);
        this.p0 = !(pendingFactory instanceof ow2) ? new ow2<>(pendingFactory) : pendingFactory;
        i62 closeExecutor;
        // The inline assignment aliases closeExecutor to listenerExecutor, so the later factories
        // that use closeExecutor still share the same executor object.
        vw2 closeFactory = new jl0(this.o, (vw2) (closeExecutor = listenerExecutor), this.k);
        q0 = !(closeFactory instanceof ow2) ? new ow2<>(closeFactory) : closeFactory;
        r0 = new hz0(viewModule, this.i0);
        // Three singles (o0, p0, r0) and two sets (g2, q0). t0, built from this group, is returned
        // by i() and also feeds rz0 and w71.
        ArrayList signalSingles = new ArrayList<>(3);
        ArrayList signalSets = new ArrayList<>(2);
        signalSets.add(W0.g2);
        signalSingles.add(this.o0);
        signalSingles.add(this.p0);
        signalSets.add(q0);
        signalSingles.add(r0);
        s0 = new sw2<>(signalSingles, signalSets);
        ku0 assetsFactory = new ku0(s0);
        t0 = (Object) assetsFactory instanceof ow2 ? assetsFactory : new ow2<>(assetsFactory);
        // This group has no single providers at all: its only content is the parent's h2 set, and
        // the result becomes v0.
        List noticeSingles = Collections.emptyList();
        ArrayList noticeSets = new ArrayList<>(1);
        noticeSets.add(W0.h2);
        u0 = new sw2<>(noticeSingles, noticeSets);
        vw2 dialogFactory = new uy0(u0);
        v0 = !(dialogFactory instanceof ow2) ? new ow2<>(dialogFactory) : dialogFactory;
        vw2 startFactory = new sq0(D, (vw2) closeExecutor, E);
        w0 = !(startFactory instanceof ow2) ? new ow2<>(startFactory) : startFactory;
        vw2<fr0> fetchTaskRef;
        x0 = new ez0(viewModule, fetchTaskRef = fetchTasks);
        ArrayList startSingles = new ArrayList<>(1);
        ArrayList startSets = new ArrayList<>(1);
        startSingles.add(w0);
        startSets.add(x0);
        // One single (w0) and one set (x0, from the view module and the fetch tasks). It feeds
        // pv0, producing z0 for f() and g().
        y0 = new sw2<>(startSingles, startSets);
        vw2 consentFactory = new pv0(y0);
        z0 = !(consentFactory instanceof ow2) ? new ow2<>(consentFactory) : consentFactory;
        vw2<Executor> webExecutor = W0.o2.p;
        vw2 webFactory = new mq0(this.v, webExecutor);
        A0 = !(webFactory instanceof ow2) ? new ow2<>(webFactory) : webFactory;
        B0 = new cq0(B, (vw2) closeExecutor);
        C0 = new bz0(viewModule, fetchTaskRef);
        ArrayList requestSingles = new ArrayList<>(2);
        ArrayList requestSets = new ArrayList<>(2);
        requestSets.add(W0.i2);
        requestSingles.add(A0);
        requestSingles.add(B0);
        requestSets.add(C0);
        D0 = new sw2<>(requestSingles, requestSets);
        // E0 is not wrapped in ow2 here. It is combined with G0 and the executor in ss0 to form
        // H0, which f(), g() and h() all read.
        E0 = new rs0(D0);
        vw2 bannerLoaderFactory = new lq0(D, (vw2) closeExecutor, E);
        F0 = !(bannerLoaderFactory instanceof ow2) ? new ow2<>(bannerLoaderFactory) : bannerLoaderFactory;
        ArrayList bannerSingles = new ArrayList<>(1);
        // The banner group has no set providers, only F0.
        List bannerSets = Collections.emptyList();
        bannerSingles.add(F0);
        G0 = new sw2<>(bannerSingles, bannerSets);
        vw2 previewFactory = new ss0(E0, G0, (vw2) closeExecutor);
        H0 = !(previewFactory instanceof ow2) ? new ow2<>(previewFactory) : previewFactory;
        vw2 clientFactory = new e01(u);
        I0 = !(clientFactory instanceof ow2) ? new ow2<>(clientFactory) : clientFactory;
        // Here the chain runs u to e01 (I0), then to mz0 (J0), then into a set-only sw2 (K0), then
        // to yx0 (L0). M0 combines L0 with t0 and is returned by j().
        J0 = new mz0(I0);
        List clientSingles = Collections.emptyList();
        ArrayList clientSets = new ArrayList<>(1);
        clientSets.add(J0);
        K0 = new sw2<>(clientSingles, clientSets);
        vw2 headersFactory = new yx0(K0);
        L0 = !(headersFactory instanceof ow2) ? new ow2<>(headersFactory) : headersFactory;
        vw2 debugFactory = new rz0(t0, L0);
        M0 = !(debugFactory instanceof ow2) ? new ow2<>(debugFactory) : debugFactory;
        vw2 touchFactory = new il0(this.o, (vw2) closeExecutor, this.k);
        N0 = !(touchFactory instanceof ow2) ? new ow2<>(touchFactory) : touchFactory;
        List touchSingles = Collections.emptyList();
        ArrayList touchSets = new ArrayList<>(2);
        touchSets.add(W0.m2);
        touchSets.add(N0);
        O0 = new sw2<>(touchSingles, touchSets);
        vw2<Context> autoContext = W0.R;
        dy0 autoFactory = new dy0(autoContext, O0, g);
        // P0 is built from the parent context, the touch group O0 (parent set m2 plus the il0
        // factory) and g.
        P0 = (Object) autoFactory instanceof ow2 ? autoFactory : new ow2<>(autoFactory);
        vw2<Context> cacheProviderContext = W0.R;
        vw2<i90> cacheTime = W0.o2.i;
        vw2<m60> cacheSettings = W0.o2.p0;
        bs0 cacheProviderFactory = new bs0(f, cacheProviderContext, cacheTime, g, cacheSettings);
        // Q0 comes from the plain field f through bs0, and R0 comes from the plain field e through
        // hq0, with Q0 as an input. Both are passed on to w71.
        Q0 = (Object) cacheProviderFactory instanceof ow2 ? cacheProviderFactory : new ow2<>(cacheProviderFactory);
        vw2<Context> viewabilityContext = W0.R;
        hq0 viewabilityFactory = new hq0(e, viewabilityContext, Q0);
        R0 = (Object) viewabilityFactory instanceof ow2 ? viewabilityFactory : new ow2<>(viewabilityFactory);
        vw2<Executor> visibilityExecutor = W0.o2.p;
        S0 = new nz0(viewModule, visibilityExecutor);
        ArrayList visibilitySingles = new ArrayList<>(1);
        ArrayList visibilitySets = new ArrayList<>(1);
        visibilitySets.add(W0.n2);
        visibilitySingles.add(S0);
        T0 = new sw2<>(visibilitySingles, visibilitySets);
        vw2 frameFactory = new kv0(T0);
        U0 = !(frameFactory instanceof ow2) ? new ow2<>(frameFactory) : frameFactory;
        vw2<xt0> adapterState = W0.l2;
        vw2<sv0> adapterSource = W0.f2;
        vw2<Executor> adapterExecutor = W0.o2.p;
        vw2<ua2> adapterConfig = W0.o2.O;
        vw2<gi1> adapterQueue = W0.o2.Q;
        vw2<n82> adapterSink = W0.o2.R;
        vw2<ka1> adapterCache = W0.o2.S;
        vw2<u72> adapterTracker = W0.o2.o;
        // w71 takes sixteen providers. Several of them (b0, W, t0, o, P0, Q0, R0, U0) are the same
        // fields used elsewhere, so the V0 result shares those providers with the other accessors.
        vw2 adapterFactory = new w71(b0, W, adapterState, t0, adapterSource, adapterExecutor, P0, this.o, R0, Q0, adapterConfig, U0, adapterQueue, adapterSink, adapterCache, adapterTracker);
        V0 = !(adapterFactory instanceof ow2) ? new ow2<>(adapterFactory) : adapterFactory;
    }

    /**
     * Calls a() on nine providers in a fixed order and passes the results positionally to rn1, so
     * the argument order must match rn1's constructor.
     */
    @Override
    public final rn1 f() {
        return new rn1(b0.a(), O.a(), W.a(), m0.a(), W0.f2.a(), t0.a(), v0.a(), z0.a(), H0.a());
    }

    /**
     * Same nine providers, in the same order, as f(); the only difference is that the values go
     * into kn1 instead of rn1.
     */
    @Override
    public final kn1 g() {
        return new kn1(b0.a(), O.a(), W.a(), m0.a(), W0.f2.a(), t0.a(), v0.a(), z0.a(), H0.a());
    }

    /**
     * Assembles a wy0 on each call. It reads the request and view module fields directly and calls
     * a() on several providers. Each required module value is null-checked before use, so a
     * missing value throws a NullPointerException with the given message before any object is
     * built.
     */
    @Override
    public final wy0 h() {
        q32 params = this.c.a;
        Objects.requireNonNull(params, "Cannot return null from a non-@Nullable @Provides method");
        f32 request = this.c.b;
        Objects.requireNonNull(request, "Cannot return null from a non-@Nullable @Provides method");
        dt0 token = u.a();
        pt0 validator = m0.a();
        w02 settings = W0.e.n;
        // The request field c.b is read a second time and checked again, and this second read is
        // the one passed to yr0.
        f32 requestCopy = this.c.b;
        Objects.requireNonNull(requestCopy, "Cannot return null from a non-@Nullable @Provides method");
        String label = this.c.c;
        xi1 signals = W0.S0.a();
        i32 dispatch = this.c.a();
        yr0 requestInfo = new yr0(requestCopy, label, signals, dispatch);
        fv0 loader = v.a();
        int setConstant = zzfhj.h;
        // Builds the listener collection from two sources: the parent's W0.e.f passed to e(), and
        // one zx0 that pairs the tracker from W0.y with the o90.a executor. f() then produces the
        // zzfhj handed to tt0.
        bf2 listenerBuilder = new bf2<>(2);
        listenerBuilder.e(W0.e.f);
        mc1 tracker = W0.y.a();
        mh2 trackerExecutor = o90.a;
        Objects.requireNonNull(trackerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.d(new zx0<>(tracker, trackerExecutor));
        zzfhj listeners = listenerBuilder.f();
        tt0 listenerSet = new tt0(listeners);
        lo0 adSetup = new lo0(params, request, token, validator, settings, requestInfo, loader, listenerSet);
        Context context = W0.R.a();
        se0 hostView = d.b;
        // Same builder pattern as above, for view listeners: the set the view module derives from
        // P.a() goes to e(), and the dimensions object from T is paired with the o90.f executor.
        bf2 viewBuilder = new bf2<>(2);
        Set<zx0<rx0>> viewListeners = d.b(P.a());
        Objects.requireNonNull(viewListeners, "Cannot return null from a non-@Nullable @Provides method");
        viewBuilder.e(viewListeners);
        f01 dimensions = T.a();
        mh2 dimensionsExecutor = o90.f;
        viewBuilder.d(new zx0<>(dimensions, dimensionsExecutor));
        zzfhj viewListenerSet = viewBuilder.f();
        qx0 viewListenerHub = new qx0(viewListenerSet);
        // The view configuration d.a is null-checked, while d.b above is passed on as read.
        zz0 viewConfig = d.a;
        Objects.requireNonNull(viewConfig, "Cannot return null from a non-@Nullable @Provides method");
        gp0 adsSettings = n0.a();
        bb2 sharedService = W0.o2.t0.a();
        qs0 preview = H0.a();
        return new wy0(adSetup, context, hostView, viewListenerHub, viewConfig, adsSettings, sharedService, preview);
    }

    /**
     * Returns u.a(), the same u provider that h() also reads to build its token argument.
     */
    @Override
    public final dt0 a() {
        return u.a();
    }

    /**
     * Returns b0.a(). Here b0 is the es0 factory built from the group of five singles and two
     * sets.
     */
    @Override
    public final ds0 c() {
        return b0.a();
    }

    @Override
    public final vs0 d() {
        return O.a();
    }

    @Override
    public final fy0 e() {
        return f0.a();
    }

    @Override
    public final ju0 i() {
        return t0.a();
    }

    /**
     * Returns the rz0 result, which combines t0 with the header chain that starts from u.
     */
    @Override
    public final qz0 j() {
        return M0.a();
    }

    /**
     * Returns the w71 result, which depends on sixteen providers wired at the end of the
     * constructor.
     */
    @Override
    public final u71 k() {
        return V0.a();
    }
}
