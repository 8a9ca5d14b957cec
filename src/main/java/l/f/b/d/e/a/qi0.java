/*
 * Wires a graph of provider objects for one ad request and view, then hands out the objects those
 * providers produce. The constructor builds the provider fields in dependency order from three
 * inputs: the parent ri0, which supplies shared providers either directly or through its o2
 * member, the request module bp0, and the view module d71. Most factories are wrapped in ow2.
 * Groups of single-value and set-valued providers are merged into sw2 instances, which later
 * factories consume. The overridden methods call a() on the finished providers, while h() and n()
 * also assemble larger result objects from several provider values and from module fields read
 * directly.
 */
package l.f.b.d.e.a;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzavq;
import com.google.android.gms.internal.ads.zzfhj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Every field is final and assigned once in the constructor, so the graph's shape cannot change
 * after construction.
 */
public final class qi0 extends c71 {
    /**
     * Parent component, kept for reads outside the constructor; for example, h() and n() pull
     * b1.f2, b1.l2, b1.o2.t0, b1.S and b1.z from it.
     */
    public final ri0 b1;
    /**
     * Created locally rather than passed in; the vq0 (i), wq0 (g0) and qq0 (o0) factories all
     * share this one instance.
     */
    public final iq0 a = new iq0();
    /**
     * Only the d81 provider s receives this instance.
     */
    public final c81 b = new c81();
    /**
     * Request module; besides feeding cp0, fp0 and ep0, h() reads its a, b and c fields and calls
     * its a() directly.
     */
    public final bp0 c;
    /**
     * View module; it feeds the pz0, oz0 and other view providers, and h() reads its a and b
     * fields through the az0 type.
     */
    public final d71 d;
    /**
     * Only hq0 receives this instance, to build V0.
     */
    public final gq0 e;
    /**
     * Only bs0 receives this instance, to build U0.
     */
    public final as0 f;
    /**
     * Provider built from the request module; it is the most widely passed dependency, reaching
     * jr0, ml0, fl0, d42, qk0, x91, pg1, nu0, gr0, iy0, c01, fz0, z61, dy0 and bs0.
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
    /**
     * Set-typed fields hold either an sw2 merge of single and set providers or the output of a
     * factory that already yields a set, such as p, M, q0 and R0.
     */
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
    public final vw2<y61> N0;
    public final vw2<zx0<ov>> O0;
    public final vw2<Set<zx0<ov>>> P0;
    public final vw2<my0> Q0;
    public final vw2<Set<zx0<ge>>> R0;
    public final vw2<Set<zx0<ge>>> S0;
    public final vw2<by0> T0;
    public final vw2<p60> U0;
    public final vw2<l.f.b.d.a.t.d> V0;
    public final vw2<zx0<lv0>> W0;
    public final vw2<Set<zx0<lv0>>> X0;
    public final vw2<jv0> Y0;
    public final vw2<u71> Z0;
    /**
     * Built last, because its qm1 factory needs ten providers assigned earlier.
     */
    public final vw2<pm1> a1;

    /**
     * Assignment order is dependency order: each factory takes earlier fields, or locals copied
     * from them, as arguments. Reading a final field through this. before it is assigned yields
     * null, so moving a line below its first use would hand a factory a null provider.
     */
    public qi0(ri0 app, bp0 requestModule, d71 viewModule) {
        super();
        b1 = app;
        this.c = requestModule;
        this.d = viewModule;
        e = new gq0();
        f = new as0();
        // Every consumer of the request module's b value shares this one provider.
        g = new cp0(requestModule);
        vw2<Context> contextForJr0 = app.S;
        vw2<j30> n0ForJr0 = app.o2.n0;
        // Combines the app context, the g provider and app.o2.n0; the result becomes h, which the
        // vq0 and wq0 factories share.
        vw2 jr0Factory = new jr0(contextForJr0, g, n0ForJr0);
        // read but not used
        Object marker = ow2.c;
        // each factory is wrapped in ow2 unless it already is one
        h = !(jr0Factory instanceof ow2) ? new ow2<>(jr0Factory) : jr0Factory;
        vw2 vq0Factory = new vq0(this.a, h);
        this.i = !(vq0Factory instanceof ow2) ? new ow2<>(vq0Factory) : vq0Factory;
        vw2<sy> o0ForGl0 = app.o2.o0;
        gl0 gl0Factory = new gl0(o0ForGl0);
        // The cast to Object lets the instanceof test compile even when the factory's declared
        // class cannot be an ow2.
        j = (Object) gl0Factory instanceof ow2 ? gl0Factory : new ow2<>(gl0Factory);
        vw2 ml0Factory = new ml0(g);
        this.k = !(ml0Factory instanceof ow2) ? new ow2<>(ml0Factory) : ml0Factory;
        vw2<i90> iForFl0 = app.o2.i;
        vw2<String> d0ForFl0 = app.d0;
        vw2 fl0Factory = new fl0(g, iForFl0, this.k, d0ForFl0);
        this.l_3 = !(fl0Factory instanceof ow2) ? new ow2<>(fl0Factory) : fl0Factory;
        vw2<Context> contextForXk0 = app.f_3;
        xk0 xk0Factory = new xk0(contextForXk0, this.l_3);
        this.m = (Object) xk0Factory instanceof ow2 ? xk0Factory : new ow2<>(xk0Factory);
        // Static f62.a instance, cast to the raw provider type so it fits cl0's parameter.
        g62 f62Instance = f62.a;
        cl0 cl0Factory = new cl0(this.l_3, j, (vw2) f62Instance);
        this.n = (Object) cl0Factory instanceof ow2 ? cl0Factory : new ow2<>(cl0Factory);
        ti0 o2ForBl0 = app.o2;
        vw2<Executor> executorForBl0 = o2ForBl0.p;
        vw2<l.f.b.d.b.i.b> rForBl0 = o2ForBl0.r;
        vw2 bl0Factory = new bl0(j, this.m, executorForBl0, this.n, rForBl0);
        this.o = !(bl0Factory instanceof ow2) ? new ow2<>(bl0Factory) : bl0Factory;
        // Static h62.a instance. The same object is passed to hl0, qk0, bq0, uq0, ip0, dq0, el0
        // and many later factories; h62Copy below is only another local name for it.
        i62 h62Instance = h62.a;
        vw2 hl0Factory = new hl0(this.o, (vw2) h62Instance, this.k);
        this.p = !(hl0Factory instanceof ow2) ? new ow2<>(hl0Factory) : hl0Factory;
        // q, r and s form an unwrapped chain: pz0 reads the view module, b81 wraps q, and d81
        // combines field b with r.
        this.q = new pz0(viewModule);
        this.r = new b81(this.q);
        s = new d81(b, this.r);
        // read but not used
        int setConstant = sw2.c;
        // Merged set t has two single providers (i and s) and three set providers (app.E1, app.F1
        // and p). The list capacities match those counts, and each list keeps its own add order
        // despite the interleaving.
        ArrayList providersForT = new ArrayList<>(2);
        ArrayList setProvidersForT = new ArrayList<>(3);
        setProvidersForT.add(app.E1);
        setProvidersForT.add(app.F1);
        providersForT.add(this.i);
        setProvidersForT.add(this.p);
        providersForT.add(s);
        t = new sw2<>(providersForT, setProvidersForT);
        // u is what a() returns and what h() reads; e01 also builds I0 from it.
        vw2 et0Factory = new et0(t);
        u = !(et0Factory instanceof ow2) ? new ow2<>(et0Factory) : et0Factory;
        hv0 gv0Instance = gv0.a;
        // v is shared by six factories (kq0, nq0, rq0, jq0, pq0 and mq0), each paired with the
        // app.o2.p executor; vCopy below is the same provider.
        this.v = (Object) gv0Instance instanceof ow2 ? gv0Instance : new ow2<>(gv0Instance);
        vw2<Executor> executorForKq0 = app.o2.p;
        kq0 kq0Factory = new kq0(this.v, executorForKq0);
        this.w = (Object) kq0Factory instanceof ow2 ? kq0Factory : new ow2<>(kq0Factory);
        // x and y come straight from the request module and are left unwrapped.
        this.x = new fp0(requestModule);
        y = new ep0(requestModule);
        ti0 o2ForD42 = app.o2;
        vw2<gi1> qForD42 = o2ForD42.Q;
        vw2<n82> rForD42 = o2ForD42.R;
        d42 d42Factory = new d42(qForD42, rForD42, g, y);
        z = (Object) d42Factory instanceof ow2 ? d42Factory : new ow2<>(d42Factory);
        // A comes from the view module and is consumed only by qk0.
        A = new oz0(viewModule);
        vw2<Context> contextForQk0 = app.f_3;
        ti0 o2ForQk0 = app.o2;
        vw2<Executor> executorForQk0 = o2ForQk0.p;
        vw2<ScheduledExecutorService> schedulerForQk0 = o2ForQk0.n;
        vw2<k82> x0ForQk0 = app.X0;
        vw2<zx0<fs0>> wProvider = this.w;
        vw2<ua2> oForQk0 = o2ForQk0.O;
        vw2<jq> h1ForQk0 = app.h1;
        vw2<lq> i0ForQk0 = o2ForQk0.i0;
        vw2<JSONObject> kProvider = this.k;
        vw2<se0> qProvider = this.q;
        vw2<fv0> vProvider = this.v;
        vw2<al0> oProvider = this.o;
        vw2<q32> xProvider;
        // xProvider is assigned to x inside the argument list, then reused by x91 and pg1. The
        // twelve-argument qk0 also takes g, z, A and the h62 instance, and B is later read by C,
        // L, Z, h0 and B0.
        vw2 qk0Factory = new qk0(contextForQk0, (vw2) h62Instance, executorForQk0, schedulerForQk0, xProvider = this.x, g, x0ForQk0, z, A, oForQk0, h1ForQk0, i0ForQk0);
        B = !(qk0Factory instanceof ow2) ? new ow2<>(qk0Factory) : qk0Factory;
        // C combines B with the h62 instance and joins merged set V as a single provider.
        C = new bq0(B, (vw2) h62Instance);
        vw2<Context> contextForX91 = app.f_3;
        ti0 o2ForX91 = app.o2;
        vw2<e42> h0ForX91 = o2ForX91.h0;
        vw2<ka1> sForX91 = o2ForX91.S;
        vw2<gi1> qForX91 = o2ForX91.Q;
        // D and E both take xProvider and g. The pair is passed as (D, h62, E) to four factories:
        // uq0, tq0, sq0 and lq0.
        x91 x91Factory = new x91(contextForX91, h0ForX91, sForX91, xProvider, g, qForX91);
        D = (Object) x91Factory instanceof ow2 ? x91Factory : new ow2<>(x91Factory);
        vw2<Context> contextForPg1 = app.f_3;
        ti0 o2ForPg1 = app.o2;
        vw2<e42> h0ForPg1 = o2ForPg1.h0;
        vw2<gi1> qForPg1 = o2ForPg1.Q;
        vw2<u72> oForPg1 = o2ForPg1.o;
        vw2<String> mForPg1 = app.m;
        pg1 pg1Factory = new pg1(contextForPg1, h0ForPg1, xProvider, g, qForPg1, oForPg1, mForPg1);
        E = (Object) pg1Factory instanceof ow2 ? pg1Factory : new ow2<>(pg1Factory);
        vw2 uq0Factory = new uq0(D, (vw2) h62Instance, E);
        F = !(uq0Factory instanceof ow2) ? new ow2<>(uq0Factory) : uq0Factory;
        vw2<Executor> executorForNq0 = app.o2.p;
        vw2<fv0> vCopy;
        vw2 nq0Factory = new nq0(vCopy = vProvider, executorForNq0);
        G = !(nq0Factory instanceof ow2) ? new ow2<>(nq0Factory) : nq0Factory;
        vw2<Executor> executorForRq0 = app.o2.p;
        vw2 rq0Factory = new rq0(vCopy, executorForRq0);
        H = !(rq0Factory instanceof ow2) ? new ow2<>(rq0Factory) : rq0Factory;
        ArrayList providersForI = new ArrayList<>(1);
        ArrayList setProvidersForI = new ArrayList<>(1);
        setProvidersForI.add(app.P1);
        providersForI.add(H);
        I = new sw2<>(providersForI, setProvidersForI);
        vw2 nu0Factory = new nu0(I, g);
        J = !(nu0Factory instanceof ow2) ? new ow2<>(nu0Factory) : nu0Factory;
        K = new ip0(J, (vw2) h62Instance);
        L = new dq0(B, (vw2) h62Instance);
        vw2 el0Factory = new el0(oProvider, (vw2) h62Instance, kProvider);
        M = !(el0Factory instanceof ow2) ? new ow2<>(el0Factory) : el0Factory;
        // Merged set N has six single providers (app.L1, app.M1, F, G, K, L) and three set
        // providers (app.N1, app.O1, M).
        ArrayList providersForN = new ArrayList<>(6);
        vw2<pk0> bProvider = B;
        ArrayList setProvidersForN = new ArrayList<>(3);
        providersForN.add(app.L1);
        providersForN.add(app.M1);
        setProvidersForN.add(app.N1);
        setProvidersForN.add(app.O1);
        providersForN.add(F);
        providersForN.add(G);
        providersForN.add(K);
        providersForN.add(L);
        setProvidersForN.add(M);
        N = new sw2<>(providersForN, setProvidersForN);
        vw2 ws0Factory = new ws0(N);
        O = !(ws0Factory instanceof ow2) ? new ow2<>(ws0Factory) : ws0Factory;
        vw2<ScheduledExecutorService> schedulerForGr0 = app.o2.n;
        // P combines O, g, the scheduler and the h62 instance. It then feeds Q, x0 and C0 through
        // pCopy, and h() reads it directly.
        vw2 gr0Factory = new gr0(O, g, schedulerForGr0, (vw2) h62Instance);
        P = !(gr0Factory instanceof ow2) ? new ow2<>(gr0Factory) : gr0Factory;
        Q = new jz0(viewModule, P);
        vw2<Context> contextForKz0 = app.f_3;
        vw2<v32> kForKz0 = app.k;
        // R and S come from the view module; g01 combines them with the context, app.o2.F and
        // app.l_3 into T, which both U and h() read.
        R = new kz0(viewModule, contextForKz0, kForKz0);
        S = new dz0(viewModule);
        vw2<Context> contextForG01 = app.f_3;
        vw2<q70> fForG01 = app.o2.F;
        vw2<zzavq> lForG01 = app.l_3;
        vw2 g01Factory = new g01(R, contextForG01, fForG01, S, lForG01);
        T = !(g01Factory instanceof ow2) ? new ow2<>(g01Factory) : g01Factory;
        U = new lz0(viewModule, T, (vw2) h62Instance);
        // Merged set V has five single providers (b1.G1, b1.K1, w, C, U) and three set providers
        // (b1.H1, b1.I1, Q).
        ArrayList providersForV = new ArrayList<>(5);
        ArrayList setProvidersForV = new ArrayList<>(3);
        providersForV.add(b1.G1);
        setProvidersForV.add(b1.H1);
        setProvidersForV.add(b1.I1);
        providersForV.add(b1.K1);
        providersForV.add(wProvider);
        providersForV.add(C);
        setProvidersForV.add(Q);
        providersForV.add(U);
        V = new sw2<>(providersForV, setProvidersForV);
        mt0 mt0Factory = new mt0(V);
        // W is read by hp0 (n0), z61 (N0), w71, qm1 and the b() accessor.
        W = (Object) mt0Factory instanceof ow2 ? mt0Factory : new ow2<>(mt0Factory);
        vw2 tq0Factory = new tq0(D, (vw2) h62Instance, E);
        X = !(tq0Factory instanceof ow2) ? new ow2<>(tq0Factory) : tq0Factory;
        vw2<Executor> executorForJq0 = b1.o2.p;
        vw2 jq0Factory = new jq0(vCopy, executorForJq0);
        Y = !(jq0Factory instanceof ow2) ? new ow2<>(jq0Factory) : jq0Factory;
        vw2<pk0> bCopy;
        Z = new aq0(bCopy = bProvider, (vw2) h62Instance);
        // Merged set a0 has five single providers (b1.Q1, b1.R1, X, Y, Z) and two set providers
        // (b1.S1, b1.T1).
        ArrayList providersForA0 = new ArrayList<>(5);
        ArrayList setProvidersForA0 = new ArrayList<>(2);
        providersForA0.add(b1.Q1);
        providersForA0.add(b1.R1);
        setProvidersForA0.add(b1.S1);
        setProvidersForA0.add(b1.T1);
        providersForA0.add(X);
        providersForA0.add(Y);
        providersForA0.add(Z);
        a0 = new sw2<>(providersForA0, setProvidersForA0);
        vw2 es0Factory = new es0(a0);
        b0 = !(es0Factory instanceof ow2) ? new ow2<>(es0Factory) : es0Factory;
        vw2<n82> rForIy0 = b1.o2.R;
        vw2 iy0Factory = new iy0(g, rForIy0);
        c0 = !(iy0Factory instanceof ow2) ? new ow2<>(iy0Factory) : iy0Factory;
        this.d0 = new zp0(c0, (vw2) h62Instance);
        // Merged set e0 pairs d0 with b1.U1 as one single and one set provider.
        ArrayList providersForE0 = new ArrayList<>(1);
        ArrayList setProvidersForE0 = new ArrayList<>(1);
        setProvidersForE0.add(b1.U1);
        providersForE0.add(this.d0);
        e0 = new sw2<>(providersForE0, setProvidersForE0);
        vw2 gy0Factory = new gy0(e0);
        f0 = !(gy0Factory instanceof ow2) ? new ow2<>(gy0Factory) : gy0Factory;
        wq0 wq0Factory = new wq0(this.a, h);
        g0 = (Object) wq0Factory instanceof ow2 ? wq0Factory : new ow2<>(wq0Factory);
        // h0 reads B through the local alias bCopy.
        this.h0 = new eq0(bCopy, (vw2) h62Instance);
        vw2<Context> contextForC01 = b1.f_3;
        vw2<i90> iForC01 = b1.o2.i;
        vw2<zzavq> lForC01 = b1.l_3;
        vw2 c01Factory = new c01(contextForC01, qProvider, g, iForC01, lForC01);
        this.i0 = !(c01Factory instanceof ow2) ? new ow2<>(c01Factory) : c01Factory;
        this.j0 = new gz0(viewModule, this.i0);
        vw2<Context> contextForFz0 = b1.S;
        vw2<i90> iForFz0 = b1.o2.i;
        vw2<v32> kForFz0 = b1.k;
        vw2<fr0> pProvider = P;
        vw2<zx0<rt0>> j0Provider = this.j0;
        vw2<b01> i0Provider = this.i0;
        // The locals pProvider, j0Provider and i0Provider are plain copies of P, j0 and i0, used
        // further down.
        k0 = new fz0(viewModule, contextForFz0, iForFz0, g, kForFz0);
        // Merged set l0 has eight single providers (b1.V1, b1.W1, b1.X1, b1.b2, g0, h0, j0, k0)
        // and three set providers (b1.Y1, b1.Z1, b1.a2); m0 is built from it.
        ArrayList providersForL0 = new ArrayList<>(8);
        ArrayList setProvidersForL0 = new ArrayList<>(3);
        providersForL0.add(b1.V1);
        providersForL0.add(b1.W1);
        providersForL0.add(b1.X1);
        setProvidersForL0.add(b1.Y1);
        setProvidersForL0.add(b1.Z1);
        setProvidersForL0.add(b1.a2);
        providersForL0.add(b1.b2);
        providersForL0.add(g0);
        providersForL0.add(this.h0);
        providersForL0.add(j0Provider);
        providersForL0.add(k0);
        l0 = new sw2<>(providersForL0, setProvidersForL0);
        vw2 qt0Factory = new qt0(l0);
        m0 = !(qt0Factory instanceof ow2) ? new ow2<>(qt0Factory) : qt0Factory;
        vw2 hp0Factory = new hp0(W);
        this.n0 = !(hp0Factory instanceof ow2) ? new ow2<>(hp0Factory) : hp0Factory;
        // o0 chains the local field a with n0, which hp0 built over W.
        this.o0 = new qq0(this.a, this.n0);
        vw2<Executor> executorForPq0 = b1.o2.p;
        vw2 pq0Factory = new pq0(vCopy, executorForPq0);
        this.p0 = !(pq0Factory instanceof ow2) ? new ow2<>(pq0Factory) : pq0Factory;
        i62 h62Copy;
        vw2 jl0Factory = new jl0(this.o, (vw2) (h62Copy = h62Instance), this.k);
        q0 = !(jl0Factory instanceof ow2) ? new ow2<>(jl0Factory) : jl0Factory;
        r0 = new hz0(viewModule, i0Provider);
        // Merged set s0 has three single providers (o0, p0, r0) and two set providers (b1.g2, q0);
        // t0 is built from it.
        ArrayList providersForS0 = new ArrayList<>(3);
        ArrayList setProvidersForS0 = new ArrayList<>(2);
        setProvidersForS0.add(b1.g2);
        providersForS0.add(this.o0);
        providersForS0.add(this.p0);
        setProvidersForS0.add(q0);
        providersForS0.add(r0);
        s0 = new sw2<>(providersForS0, setProvidersForS0);
        ku0 ku0Factory = new ku0(s0);
        t0 = (Object) ku0Factory instanceof ow2 ? ku0Factory : new ow2<>(ku0Factory);
        // An empty single-provider list is allowed; here u0 holds only the set provider b1.h2.
        List providersForU0 = Collections.emptyList();
        ArrayList setProvidersForU0 = new ArrayList<>(1);
        setProvidersForU0.add(b1.h2);
        u0 = new sw2<>(providersForU0, setProvidersForU0);
        vw2 uy0Factory = new uy0(u0);
        v0 = !(uy0Factory instanceof ow2) ? new ow2<>(uy0Factory) : uy0Factory;
        vw2 sq0Factory = new sq0(D, (vw2) h62Copy, E);
        w0 = !(sq0Factory instanceof ow2) ? new ow2<>(sq0Factory) : sq0Factory;
        vw2<fr0> pCopy;
        x0 = new ez0(viewModule, pCopy = pProvider);
        ArrayList providersForY0 = new ArrayList<>(1);
        ArrayList setProvidersForY0 = new ArrayList<>(1);
        providersForY0.add(w0);
        setProvidersForY0.add(x0);
        // Merged set y0 pairs w0 as a single provider with x0 as a set provider.
        y0 = new sw2<>(providersForY0, setProvidersForY0);
        pv0 pv0Factory = new pv0(y0);
        z0 = (Object) pv0Factory instanceof ow2 ? pv0Factory : new ow2<>(pv0Factory);
        vw2<Executor> executorForMq0 = b1.o2.p;
        vw2 mq0Factory = new mq0(this.v, executorForMq0);
        A0 = !(mq0Factory instanceof ow2) ? new ow2<>(mq0Factory) : mq0Factory;
        B0 = new cq0(B, (vw2) h62Copy);
        C0 = new bz0(viewModule, pCopy);
        // Merged set D0 has two single providers (A0, B0) and two set providers (b1.i2, C0); rs0
        // wraps it into E0 without ow2.
        ArrayList providersForD0 = new ArrayList<>(2);
        ArrayList setProvidersForD0 = new ArrayList<>(2);
        setProvidersForD0.add(b1.i2);
        providersForD0.add(A0);
        providersForD0.add(B0);
        setProvidersForD0.add(C0);
        D0 = new sw2<>(providersForD0, setProvidersForD0);
        E0 = new rs0(D0);
        vw2 lq0Factory = new lq0(D, (vw2) h62Copy, E);
        F0 = !(lq0Factory instanceof ow2) ? new ow2<>(lq0Factory) : lq0Factory;
        // Merged set G0 has a single provider F0 and no set providers; ss0 then combines E0, G0
        // and the h62 instance into H0.
        ArrayList providersForG0 = new ArrayList<>(1);
        List setProvidersForG0 = Collections.emptyList();
        providersForG0.add(F0);
        G0 = new sw2<>(providersForG0, setProvidersForG0);
        vw2 ss0Factory = new ss0(E0, G0, (vw2) h62Copy);
        H0 = !(ss0Factory instanceof ow2) ? new ow2<>(ss0Factory) : ss0Factory;
        // I0 reuses u's provider. mz0 makes J0, the only set provider in K0, and yx0 turns K0 into
        // L0.
        vw2 e01Factory = new e01(u);
        I0 = !(e01Factory instanceof ow2) ? new ow2<>(e01Factory) : e01Factory;
        J0 = new mz0(I0);
        List providersForK0 = Collections.emptyList();
        ArrayList setProvidersForK0 = new ArrayList<>(1);
        setProvidersForK0.add(J0);
        K0 = new sw2<>(providersForK0, setProvidersForK0);
        vw2 yx0Factory = new yx0(K0);
        L0 = !(yx0Factory instanceof ow2) ? new ow2<>(yx0Factory) : yx0Factory;
        // M0 combines t0 with L0 and is what j() returns.
        vw2 rz0Factory = new rz0(t0, L0);
        M0 = !(rz0Factory instanceof ow2) ? new ow2<>(rz0Factory) : rz0Factory;
        // N0 combines W and g, and iz0 adapts it with the view module into O0, the only member of
        // P0.
        vw2 z61Factory = new z61(W, g);
        N0 = !(z61Factory instanceof ow2) ? new ow2<>(z61Factory) : z61Factory;
        O0 = new iz0(viewModule, N0);
        ArrayList providersForP0 = new ArrayList<>(1);
        List setProvidersForP0 = Collections.emptyList();
        providersForP0.add(O0);
        P0 = new sw2<>(providersForP0, setProvidersForP0);
        ny0 ny0Factory = new ny0(P0);
        Q0 = (Object) ny0Factory instanceof ow2 ? ny0Factory : new ow2<>(ny0Factory);
        // Merged set S0 has no single providers and two set providers (b1.m2, R0); dy0 combines it
        // with the context and g into T0.
        vw2 il0Factory = new il0(this.o, (vw2) h62Copy, this.k);
        R0 = !(il0Factory instanceof ow2) ? new ow2<>(il0Factory) : il0Factory;
        List providersForS0Set = Collections.emptyList();
        ArrayList setProvidersForS0Set = new ArrayList<>(2);
        setProvidersForS0Set.add(b1.m2);
        setProvidersForS0Set.add(R0);
        S0 = new sw2<>(providersForS0Set, setProvidersForS0Set);
        vw2<Context> contextForDy0 = b1.S;
        dy0 dy0Factory = new dy0(contextForDy0, S0, g);
        T0 = (Object) dy0Factory instanceof ow2 ? dy0Factory : new ow2<>(dy0Factory);
        vw2<Context> contextForBs0 = b1.S;
        vw2<i90> iForBs0 = b1.o2.i;
        vw2<m60> p0ForBs0 = b1.o2.p0;
        // U0 uses field f; hq0 then combines field e, the context and U0 into V0.
        bs0 bs0Factory = new bs0(f, contextForBs0, iForBs0, g, p0ForBs0);
        U0 = (Object) bs0Factory instanceof ow2 ? bs0Factory : new ow2<>(bs0Factory);
        vw2<Context> contextForHq0 = b1.S;
        vw2 hq0Factory = new hq0(e, contextForHq0, U0);
        V0 = !(hq0Factory instanceof ow2) ? new ow2<>(hq0Factory) : hq0Factory;
        vw2<Executor> executorForNz0 = b1.o2.p;
        // Merged set X0 pairs W0 as a single provider with b1.n2 as a set provider; kv0 turns it
        // into Y0.
        W0 = new nz0(viewModule, executorForNz0);
        ArrayList providersForX0 = new ArrayList<>(1);
        ArrayList setProvidersForX0 = new ArrayList<>(1);
        setProvidersForX0.add(b1.n2);
        providersForX0.add(W0);
        X0 = new sw2<>(providersForX0, setProvidersForX0);
        vw2 kv0Factory = new kv0(X0);
        Y0 = !(kv0Factory instanceof ow2) ? new ow2<>(kv0Factory) : kv0Factory;
        vw2<xt0> l2ForW71 = b1.l2;
        vw2<sv0> f2ForW71 = b1.f2;
        vw2<Executor> executorForW71 = b1.o2.p;
        vw2<ua2> ua2ForW71 = b1.o2.O;
        vw2<gi1> gi1ForW71 = b1.o2.Q;
        vw2<n82> n82ForW71 = b1.o2.R;
        vw2<ka1> ka1ForW71 = b1.o2.S;
        vw2<u72> u72ForW71 = b1.o2.o;
        // w71 takes sixteen inputs: eight local providers (b0, W, t0, T0, o, V0, U0, Y0) and eight
        // from b1 or b1.o2.
        vw2 w71Factory = new w71(b0, W, l2ForW71, t0, f2ForW71, executorForW71, T0, this.o, V0, U0, ua2ForW71, Y0, gi1ForW71, n82ForW71, ka1ForW71, u72ForW71);
        Z0 = !(w71Factory instanceof ow2) ? new ow2<>(w71Factory) : w71Factory;
        vw2<sv0> f2ForQm1 = b1.f2;
        // qm1 receives the same ten providers, in the same order, that n() reads to build a jn1.
        vw2 qm1Factory = new qm1(b0, O, W, m0, H0, f2ForQm1, v0, t0, Q0, z0);
        this.a1 = !(qm1Factory instanceof ow2) ? new ow2<>(qm1Factory) : qm1Factory;
    }

    /**
     * Builds a b71 from current provider values (u, m0, v, P, T, H0, n0 and several on b1) and
     * from module fields read directly. Each checked module read throws NullPointerException when
     * null, and c.b is re-read and re-checked at each of its three uses.
     */
    @Override
    public final b71 h() {
        q32 adRequest = this.c.a;
        Objects.requireNonNull(adRequest, "Cannot return null from a non-@Nullable @Provides method");
        f32 adConfig = this.c.b;
        Objects.requireNonNull(adConfig, "Cannot return null from a non-@Nullable @Provides method");
        dt0 dt0Instance = u.a();
        pt0 pt0Instance = m0.a();
        // Taken from the parent's e field, not from a provider.
        w02 w02Instance = this.b1.e.n;
        f32 adConfigForInfo = this.c.b;
        Objects.requireNonNull(adConfigForInfo, "Cannot return null from a non-@Nullable @Provides method");
        String moduleString = this.c.c;
        xi1 xi1Instance = this.b1.U0.a();
        i32 i32Instance = this.c.a();
        // Combines the request config, the c.c string, the value from b1.U0 and the request
        // module's a() result.
        yr0 adInfo = new yr0(adConfigForInfo, moduleString, xi1Instance, i32Instance);
        fv0 fv0Instance = v.a();
        // read but not used
        int hConstant = zzfhj.h;
        // The builder is sized for two entries: it is given b1.e.f, then a zx0 pairing the b1.z
        // value with o90.a, and its f() result is wrapped in tt0.
        bf2 builder = new bf2<>(2);
        builder.e(this.b1.e.f);
        mc1 mc1Instance = this.b1.z.a();
        mh2 executor = o90.a;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        builder.d(new zx0<>(mc1Instance, executor));
        zzfhj firstItems = builder.f();
        tt0 tt0Instance = new tt0(firstItems);
        // lo0 gathers eight inputs, including the u, m0 and v values read above.
        lo0 lo0Instance = new lo0(adRequest, adConfig, dt0Instance, pt0Instance, w02Instance, adInfo, fv0Instance, tt0Instance);
        Context context = this.b1.S.a();
        az0 module = this.d;
        se0 hostView = module.b;
        zz0 viewBinder = module.a;
        Objects.requireNonNull(viewBinder, "Cannot return null from a non-@Nullable @Provides method");
        // Second builder, also sized for two: it gets a singleton set holding zx0 of P's value,
        // then zx0 of T's value. Both entries use o90.f, and the built result becomes qx0.
        bf2 secondBuilder = new bf2<>(2);
        d71 viewModule = this.d;
        fr0 fr0Instance = P.a();
        Objects.requireNonNull(viewModule);
        mh2 secondExecutor = o90.f;
        Set fr0Set = Collections.singleton(new zx0<>(fr0Instance, secondExecutor));
        Objects.requireNonNull(fr0Set, "Cannot return null from a non-@Nullable @Provides method");
        secondBuilder.e(fr0Set);
        f01 f01Instance = T.a();
        secondBuilder.d(new zx0<>(f01Instance, secondExecutor));
        zzfhj secondItems = secondBuilder.f();
        qx0 qx0Instance = new qx0(secondItems);
        // H0, n0 and b1.l2 are read here, after the view objects have been built.
        qs0 qs0Instance = H0.a();
        xt0 xt0Instance = this.b1.l2.a();
        gp0 gp0Instance = n0.a();
        f32 adConfigForResult = this.c.b;
        Objects.requireNonNull(adConfigForResult, "Cannot return null from a non-@Nullable @Provides method");
        // Reads b1.o2.t0 last, just before the ten values are passed to b71.
        bb2 bb2Instance = this.b1.o2.t0.a();
        return new b71(lo0Instance, context, hostView, viewBinder, qx0Instance, qs0Instance, xt0Instance, gp0Instance, adConfigForResult, bb2Instance);
    }

    /**
     * Builds a new jn1 on each call from ten provider values, in the same order that qm1 receives
     * those providers for a1. The a() calls run left to right.
     */
    @Override
    public final jn1 n() {
        return new jn1(b0.a(), O.a(), W.a(), m0.a(), H0.a(), b1.f2.a(), v0.a(), t0.a(), Q0.a(), z0.a());
    }

    /**
     * Returns u's value; u is the et0 provider over merged set t.
     */
    @Override
    public final dt0 a() {
        return u.a();
    }

    /**
     * Returns W's value; W is the mt0 provider over merged set V.
     */
    @Override
    public final lt0 b() {
        return W.a();
    }

    /**
     * Returns b0's value; b0 is the es0 provider over merged set a0.
     */
    @Override
    public final ds0 c() {
        return b0.a();
    }

    /**
     * Returns O's value; O is the ws0 provider over merged set N.
     */
    @Override
    public final vs0 d() {
        return O.a();
    }

    /**
     * Returns t0's value; t0 is the ku0 provider over merged set s0.
     */
    @Override
    public final ju0 i() {
        return t0.a();
    }

    /**
     * Returns M0's value; M0 is the rz0 provider combining t0 and L0.
     */
    @Override
    public final qz0 j() {
        return M0.a();
    }

    /**
     * Returns Q0's value; Q0 is the ny0 provider over merged set P0.
     */
    @Override
    public final my0 k() {
        return Q0.a();
    }

    /**
     * Returns Z0's value; Z0 is the w71 provider built from sixteen inputs.
     */
    @Override
    public final u71 l() {
        return Z0.a();
    }

    /**
     * Returns a1's value; a1 is the qm1 provider whose ten inputs mirror those n() reads.
     */
    @Override
    public final pm1 m() {
        return a1.a();
    }
}
