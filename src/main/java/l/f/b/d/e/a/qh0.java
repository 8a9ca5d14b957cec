/*
 * Builds and holds a graph of provider objects for one ads request scope, combining the four
 * modules passed in with providers reached through the parent rh0. The constructor creates each
 * vw2 field in dependency order, passing earlier fields into later constructors. It also gathers
 * groups of providers into sw2 sets, each built from a list of single providers and a list of
 * collection providers. The overridden methods d, i and j call a() on the L, N0 and S0 providers.
 * h instead assembles an im0 directly from module values and several provider results.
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

import org.json.JSONObject;

/**
 * Dagger-generated component wiring for the ads subsystem.
 */
public final class qh0 extends bm0 {
    /**
     * Parent rh0. The constructor reads many of its providers, including those under its Z1
     * member. h reads T0.e, T0.y, T0.R, T0.S0 and two Z1 providers each time it is called.
     */
    public final rh0 T0;
    /**
     * A single iq0 instance shared by the vq0, wq0 and qq0 providers, so all three receive the
     * same object.
     */
    public final iq0 a = new iq0();
    /**
     * Request module. The cp0, fp0 and ep0 providers wrap it, and h reads its a, b and c values
     * and calls its a() directly.
     */
    public final bp0 b;
    /**
     * View module, passed into twelve providers (oz0, jz0, kz0, dz0, lz0, pz0, gz0, fz0, hz0, ez0,
     * bz0 and nz0). h also reads its a and b values.
     */
    public final az0 c;
    /**
     * Options module. Its a value is read only in h, where it becomes the fourth im0 argument.
     */
    public final cm0 d;
    /**
     * Created here and handed only to hq0 when J0 is built.
     */
    public final gq0 e;
    /**
     * Created here and handed only to bs0 when I0 is built.
     */
    public final as0 f;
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
    /**
     * A set provider merging one single provider (i) with three collection providers (parent r1,
     * parent s1 and p). et0 consumes it to build r.
     */
    public final vw2<Set<zx0<zs0>>> q;
    public final vw2<dt0> r;
    public final vw2<fv0> s;
    public final vw2<zx0<fs0>> t;
    public final vw2<q32> u;
    public final vw2<i32> v;
    public final vw2<c42> w;
    public final vw2<View> x;
    public final vw2<pk0> y;
    public final vw2<zx0<fs0>> z;
    public final vw2<w91> A;
    public final vw2<og1> B;
    public final vw2<zx0<xs0>> C;
    public final vw2<zx0<xs0>> D;
    public final vw2<zx0<ou0>> E;
    public final vw2<Set<zx0<ou0>>> F;
    public final vw2<mu0> G;
    public final vw2<zx0<xs0>> H;
    public final vw2<zx0<xs0>> I;
    public final vw2<Set<zx0<xs0>>> J;
    public final vw2<Set<zx0<xs0>>> K;
    public final vw2<vs0> L;
    public final vw2<fr0> M;
    public final vw2<Set<zx0<fs0>>> N;
    public final vw2<y60> O;
    public final vw2<View> P;
    public final vw2<f01> Q;
    public final vw2<zx0<fs0>> R;
    public final vw2<Set<zx0<fs0>>> S;
    public final vw2<lt0> T;
    public final vw2<zx0<ik>> U;
    public final vw2<zx0<ik>> V;
    public final vw2<zx0<ik>> W;
    public final vw2<Set<zx0<ik>>> X;
    public final vw2<ds0> Y;
    public final vw2<hy0> Z;
    public final vw2<zx0<hy0>> a0;
    public final vw2<Set<zx0<hy0>>> b0;
    public final vw2<fy0> c0;
    public final vw2<zx0<rt0>> d0;
    public final vw2<zx0<rt0>> e0;
    public final vw2<se0> f0;
    public final vw2<b01> g0;
    public final vw2<zx0<rt0>> h0;
    public final vw2<zx0<rt0>> i0;
    public final vw2<Set<zx0<rt0>>> j0;
    public final vw2<pt0> k0;
    public final vw2<gp0> l0;
    public final vw2<zx0<l.f.b.d.a.t.a.o_2>> m0;
    public final vw2<zx0<l.f.b.d.a.t.a.o_2>> n0;
    public final vw2<zx0<l.f.b.d.a.t.a.o_2>> o0;
    public final vw2<Set<zx0<l.f.b.d.a.t.a.o_2>>> p0;
    public final vw2<ju0> q0;
    public final vw2<Set<zx0<l.f.b.d.a.o_2.a>>> r0;
    public final vw2<ty0> s0;
    public final vw2<zx0<qv0>> t0;
    public final vw2<Set<zx0<qv0>>> u0;
    public final vw2<Set<zx0<qv0>>> v0;
    public final vw2<ov0> w0;
    public final vw2<zx0<ts0>> x0;
    public final vw2<zx0<ts0>> y0;
    public final vw2<Set<zx0<ts0>>> z0;
    public final vw2<Set<zx0<ts0>>> A0;
    public final vw2<ps0> B0;
    public final vw2<zx0<js0>> C0;
    public final vw2<Set<zx0<js0>>> D0;
    public final vw2<qs0> E0;
    public final vw2<Set<zx0<ge>>> F0;
    public final vw2<Set<zx0<ge>>> G0;
    public final vw2<by0> H0;
    public final vw2<p60> I0;
    public final vw2<l.f.b.d.a.t.d> J0;
    public final vw2<zx0<lv0>> K0;
    public final vw2<Set<zx0<lv0>>> L0;
    public final vw2<jv0> M0;
    public final vw2<u71> N0;
    public final vw2<d01> O0;
    public final vw2<Set<zx0<d01>>> P0;
    public final vw2<Set<zx0<d01>>> Q0;
    public final vw2<xx0> R0;
    public final vw2<qz0> S0;

    /**
     * Fields must be assigned strictly in dependency order, because each provider receives the
     * current value of the fields it depends on. Moving an assignment below its first use would
     * pass null into that dependent. For example, q must exist before et0 builds r, and r must
     * exist before e01 builds O0.
     */
    public qh0(rh0 parent, bp0 requestModule, az0 viewModule, cm0 optionsModule) {
        T0 = parent;
        this.b = requestModule;
        this.c = viewModule;
        this.d = optionsModule;
        e = new gq0();
        f = new as0();
        // g is built first because jr0, ml0, fl0 and many later providers take it as a dependency.
        this.g = new cp0(requestModule);

        // Each provider is wrapped in ow2 unless it already is one.
        vw2 providerIf = new jr0(parent.R, this.g, parent.Z1.n0);
        Object initMarker = ow2.c;
        h = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        // h feeds both vq0 here and wq0 later for d0, so those two providers share one jr0-based
        // provider.
        providerIf = new vq0(this.a, h);
        this.i = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new gl0(parent.Z1.o0);
        j = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new ml0(this.g);
        this.k = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        hm0 staticInstance = gm0.a;
        providerIf = new fl0(this.g, parent.Z1.i, this.k, staticInstance);
        l_3 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new xk0(parent.f_3, l_3);
        m = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        g62 staticFactory = f62.a;
        providerIf = new cl0(l_3, j, (vw2) staticFactory);
        this.n = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new bl0(j, m, parent.Z1.p, this.n, parent.Z1.r);
        this.o = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        // sharedFactory is reused as an argument by many providers below, cast to the raw vw2 type
        // at each use.
        i62 sharedFactory = h62.a;
        providerIf = new hl0(this.o, (vw2) sharedFactory, this.k);
        this.p = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;

        int setMarker = sw2.c;
        // The list capacities match the counts added: one single (i) and three collections. The
        // same sizing pattern holds for every set built below.
        List singles = new ArrayList<>(1);
        List collections = new ArrayList<>(3);
        collections.add(parent.r1);
        collections.add(parent.s1);
        singles.add(this.i);
        collections.add(this.p);
        q = new sw2<>(singles, collections);

        providerIf = new et0(q);
        this.r = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = gv0.a;
        this.s = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new kq0(this.s, parent.Z1.p);
        this.t = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        this.u = new fp0(requestModule);
        v = new ep0(requestModule);
        providerIf = new d42(parent.Z1.Q, parent.Z1.R, this.g, v);
        w = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        this.x = new oz0(viewModule);

        // qk0 takes twelve arguments that mix parent providers with u, g, w and x, so all four
        // must be assigned above this point.
        providerIf = new qk0(
                parent.f_3, (vw2) sharedFactory, parent.Z1.p, parent.Z1.n,
                this.u, this.g, parent.V0, w,
                this.x, parent.Z1.O, parent.X0, parent.Z1.i0);
        this.y = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        // y is shared by five providers (z, I, W, e0 and y0). Each is built from y and
        // sharedFactory and then added as a single to a different set.
        z = new bq0(this.y, (vw2) sharedFactory);

        providerIf = new x91(
                parent.f_3, parent.Z1.h0, parent.Z1.S, this.u,
                this.g, parent.Z1.Q);
        A = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;

        providerIf = new pg1(
                parent.f_3, parent.Z1.h0, this.u, this.g,
                parent.Z1.Q, parent.Z1.o, parent.k);
        B = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;

        // A and B are paired with sharedFactory in four providers: uq0 here, and tq0, sq0 and lq0
        // for U, t0 and C0.
        providerIf = new uq0(A, (vw2) sharedFactory, B);
        C = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new nq0(this.s, parent.Z1.p);
        D = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new rq0(this.s, parent.Z1.p);
        E = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;

        singles = new ArrayList<>(1);
        collections = new ArrayList<>(1);
        collections.add(parent.A1);
        singles.add(E);
        F = new sw2<>(singles, collections);

        providerIf = new nu0(F, this.g);
        G = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        H = new ip0(G, (vw2) sharedFactory);
        I = new dq0(this.y, (vw2) sharedFactory);
        providerIf = new el0(this.o, (vw2) sharedFactory, this.k);
        J = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;

        // K collects six singles (parent w1 and x1, then C, D, H and I) and three collections. ws0
        // then builds L from K, and L is the provider returned by d.
        singles = new ArrayList<>(6);
        collections = new ArrayList<>(3);
        singles.add(parent.w1);
        singles.add(parent.x1);
        collections.add(parent.y1);
        collections.add(parent.z1);
        singles.add(C);
        singles.add(D);
        singles.add(H);
        singles.add(I);
        collections.add(J);
        K = new sw2<>(singles, collections);

        providerIf = new ws0(K);
        L = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        // M, built from L, feeds three view-module providers: jz0 for N, ez0 for u0 and bz0 for
        // z0.
        providerIf = new gr0(L, this.g, parent.Z1.n, (vw2) sharedFactory);
        M = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        N = new jz0(viewModule, M);
        O = new kz0(viewModule, parent.f_3, parent.x);
        P = new dz0(viewModule);
        fm0 sharedFactoryInstance = em0.a;
        // Q combines O and P, both derived from the view module, with parent f_3 and Z1.F. lz0
        // then turns Q into R, a single in set S.
        providerIf = new g01(O, parent.f_3, parent.Z1.F, P, sharedFactoryInstance);
        Q = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        R = new lz0(viewModule, Q, (vw2) sharedFactory);

        singles = new ArrayList<>(4);
        collections = new ArrayList<>(3);
        singles.add(parent.t1);
        // From here on the parent is read through T0, which holds the same rh0 as the parent
        // argument.
        collections.add(T0.u1);
        collections.add(T0.v1);
        singles.add(t);
        singles.add(z);
        collections.add(N);
        singles.add(R);
        S = new sw2<>(singles, collections);

        providerIf = new mt0(S);
        T = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new tq0(A, (vw2) sharedFactory, B);
        U = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new jq0(this.s, T0.Z1.p);
        V = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        W = new aq0(this.y, (vw2) sharedFactory);

        // X takes five singles (parent B1 and C1, then U, V and W) and two parent collections. es0
        // builds Y from X, and Y later becomes the first w71 argument.
        singles = new ArrayList<>(5);
        collections = new ArrayList<>(2);
        singles.add(T0.B1);
        singles.add(T0.C1);
        collections.add(T0.D1);
        collections.add(T0.E1);
        singles.add(U);
        singles.add(V);
        singles.add(W);
        X = new sw2<>(singles, collections);

        providerIf = new es0(X);
        Y = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new iy0(this.g, T0.Z1.R);
        Z = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        a0 = new zp0(Z, (vw2) sharedFactory);

        singles = new ArrayList<>(1);
        collections = new ArrayList<>(1);
        collections.add(T0.F1);
        singles.add(a0);
        b0 = new sw2<>(singles, collections);

        providerIf = new gy0(b0);
        c0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new wq0(this.a, h);
        d0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        e0 = new eq0(this.y, (vw2) sharedFactory);
        f0 = new pz0(viewModule);
        // g0 is shared by gz0 for h0 and hz0 for o0, so the same c01 provider reaches both the j0
        // and p0 sets.
        providerIf = new c01(T0.f_3, f0, this.g, T0.Z1.i, sharedFactoryInstance);
        g0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        this.h0 = new gz0(viewModule, g0);
        this.i0 = new fz0(viewModule, T0.R, T0.Z1.i, this.g, T0.x);

        // j0 is the largest set: eight singles, four of them from the parent, plus three parent
        // collections. qt0 over it yields k0, which h reads as runner.
        singles = new ArrayList<>(8);
        collections = new ArrayList<>(3);
        singles.add(T0.G1);
        singles.add(T0.H1);
        singles.add(T0.I1);
        collections.add(T0.J1);
        collections.add(T0.K1);
        collections.add(T0.L1);
        singles.add(T0.M1);
        singles.add(d0);
        singles.add(e0);
        singles.add(this.h0);
        singles.add(this.i0);
        j0 = new sw2<>(singles, collections);

        providerIf = new qt0(j0);
        k0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        // l0 depends on T, so the mt0 provider built from set S reaches the p0 set through qq0 as
        // m0.
        providerIf = new hp0(T);
        l0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        m0 = new qq0(this.a, l0);
        providerIf = new pq0(this.s, T0.Z1.p);
        this.n0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        this.o0 = new hz0(viewModule, g0);

        singles = new ArrayList<>(3);
        collections = new ArrayList<>(1);
        collections.add(T0.R1);
        singles.add(m0);
        singles.add(this.n0);
        singles.add(this.o0);
        this.p0 = new sw2<>(singles, collections);

        providerIf = new ku0(this.p0);
        q0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;

        // r0 has no singles, so an empty list is passed and parent S1 is its only collection.
        singles = Collections.emptyList();
        collections = new ArrayList<>(1);
        collections.add(T0.S1);
        r0 = new sw2<>(singles, collections);

        providerIf = new uy0(r0);
        s0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new sq0(A, (vw2) sharedFactory, B);
        t0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        u0 = new ez0(viewModule, M);

        // v0 holds one single, t0 from sq0, and one collection, u0 from ez0 over M. pv0 builds w0
        // from it.
        singles = new ArrayList<>(1);
        collections = new ArrayList<>(1);
        singles.add(t0);
        collections.add(u0);
        v0 = new sw2<>(singles, collections);

        providerIf = new pv0(v0);
        w0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new mq0(this.s, T0.Z1.p);
        x0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        y0 = new cq0(this.y, (vw2) sharedFactory);
        z0 = new bz0(viewModule, M);

        singles = new ArrayList<>(2);
        collections = new ArrayList<>(2);
        collections.add(T0.T1);
        singles.add(x0);
        singles.add(y0);
        collections.add(z0);
        A0 = new sw2<>(singles, collections);

        // B0 is assigned without the ow2 check. It is then passed with D0 and sharedFactory into
        // ss0 for E0.
        B0 = new rs0(A0);
        providerIf = new lq0(A, (vw2) sharedFactory, B);
        C0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;

        singles = new ArrayList<>(1);
        // D0 is the opposite case to r0: one single (C0) and an empty collection list.
        collections = Collections.emptyList();
        singles.add(C0);
        D0 = new sw2<>(singles, collections);

        providerIf = new ss0(B0, D0, (vw2) sharedFactory);
        E0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new il0(this.o, (vw2) sharedFactory, this.k);
        F0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;

        // G0 has only collections: parent X1 and F0 from il0. dy0 combines it with T0.R and g to
        // build H0.
        singles = Collections.emptyList();
        collections = new ArrayList<>(2);
        collections.add(T0.X1);
        collections.add(F0);
        G0 = new sw2<>(singles, collections);

        providerIf = new dy0(T0.R, G0, this.g);
        H0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new bs0(f, T0.R, T0.Z1.i, this.g, T0.Z1.p0);
        I0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        // J0 depends on I0, so the bs0 provider must be assigned first.
        providerIf = new hq0(e, T0.R, I0);
        J0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        K0 = new nz0(viewModule, T0.Z1.p);

        singles = new ArrayList<>(1);
        collections = new ArrayList<>(1);
        collections.add(T0.Y1);
        singles.add(K0);
        L0 = new sw2<>(singles, collections);

        providerIf = new kv0(L0);
        M0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;

        // w71 takes sixteen arguments, mixing set-derived providers (Y, T, q0, H0 and M0) with o,
        // J0, I0 and parent providers. Its result N0 is what i returns, so every one of these must
        // be assigned above.
        providerIf = new w71(
                Y, T, T0.W1, q0,
                T0.Q1, T0.Z1.p, H0, this.o,
                J0, I0, T0.Z1.O,
                M0, T0.Z1.Q, T0.Z1.R,
                T0.Z1.S, T0.Z1.o);
        N0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        // r, built near the start from set q, is reused here. e01 gives O0 and mz0 wraps it into
        // P0. Q0 holds P0 as its only collection, yx0 turns Q0 into R0, and rz0 then combines q0
        // with R0 for S0.
        providerIf = new e01(this.r);
        O0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        P0 = new mz0(O0);

        singles = Collections.emptyList();
        collections = new ArrayList<>(1);
        collections.add(P0);
        Q0 = new sw2<>(singles, collections);

        providerIf = new yx0(Q0);
        R0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
        providerIf = new rz0(q0, R0);
        S0 = !(providerIf instanceof ow2) ? new ow2<>(providerIf) : providerIf;
    }

    @Override
    public final im0 h() {
        q32 adUnit = this.b.a;
        Objects.requireNonNull(adUnit, "Cannot return null from a non-@Nullable @Provides method");
        f32 requestConfig = this.b.b;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");

        // networkTracker and runner come from the r and k0 providers, whose inputs were fixed when
        // the constructor ran.
        dt0 networkTracker = r.a();
        pt0 runner = k0.a();
        w02 messageDigest = T0.e.n;
        f32 adConfig = this.b.b;
        Objects.requireNonNull(adConfig, "Cannot return null from a non-@Nullable @Provides method");

        // yr0 takes b.b, b.c, the parent S0 provider's value and the result of b.a(). Unlike b.a
        // and b.b, b.c is not null-checked here.
        yr0 requestParams = new yr0(adConfig, this.b.c, T0.S0.a(), this.b.a());
        fv0 config = s.a();

        int formatCount = zzfhj.h;
        // The builder is sized for two entries. It receives T0.e.f through e and one zx0 that
        // pairs the mc1 listener with o90.a through d. f() then yields the zzfhj list that tt0
        // wraps.
        bf2 builder = new bf2<>(2);
        builder.e(T0.e.f);
        mc1 eventListener = T0.y.a();
        mh2 listenerExecutor = o90.a;
        Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        builder.d(new zx0<>(eventListener, listenerExecutor));
        zzfhj listenerList = builder.f();
        tt0 listeners = new tt0(listenerList);

        // lo0 arguments in order: ad unit, request config, the r and k0 results, T0.e.n, request
        // params, the s result and the listeners.
        lo0 baseParams = new lo0(
                adUnit, requestConfig, networkTracker, runner, messageDigest, requestParams, config, listeners);

        Context context = T0.R.a();
        se0 lifecycleHost = this.c.b;
        int formatCount2 = d.a;
        ka1 adTracker = T0.Z1.S.a();
        q32 adUnit2 = this.b.a;
        Objects.requireNonNull(adUnit2, "Cannot return null from a non-@Nullable @Provides method");
        u72 clock = T0.Z1.o.a();

        // tl0 combines the parent Z1.S result, the request module's a value read again and
        // null-checked, and the Z1.o clock.
        tl0 adInfo = new tl0(adTracker, adUnit2, clock);
        zz0 viewParams = this.c.a;
        Objects.requireNonNull(viewParams, "Cannot return null from a non-@Nullable @Provides method");

        return new im0(baseParams, context, lifecycleHost, formatCount2, adInfo, viewParams);
    }

    @Override
    public final vs0 d() {
        // Returns the value of L, which ws0 builds from set K.
        return L.a();
    }

    @Override
    public final u71 i() {
        // Delegates to N0, the w71 provider whose sixteen dependencies are fixed in the
        // constructor.
        return N0.a();
    }

    @Override
    public final qz0 j() {
        // Delegates to S0, which rz0 builds from q0 and R0.
        return S0.a();
    }
}
