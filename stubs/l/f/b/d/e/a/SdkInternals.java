// Stand-in for the Google Mobile Ads SDK's internals: inert types that its code in src/main/java names.
package l.f.b.d.e.a;
import android.content.Context;
import com.google.android.gms.internal.ads.zzavq;
import com.google.android.gms.internal.ads.zzfhj;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
class a81{}
class al0{}
class aq0 implements vw2{aq0(Object... a){}}
class as0{}
class az0{se0 b;Set<zx0<rx0>> b(Object... a){return null;}zz0 a;}
class b01{}
class b71{b71(Object... a){}}
class b81 implements vw2{b81(Object... a){}}
class bb2{}
class bf2<T>{bf2(Object... a){}void d(Object... a){}zzfhj f(Object... a){return null;}void e(Object... a){}}
class bl0 implements vw2{bl0(Object... a){}}
class bm0{public im0 h(){return null;}public vs0 d(){return null;}public u71 i(){return null;}public qz0 j(){return null;}}
class bp0{q32 a;f32 b;String c;i32 a(Object... a){return null;}}
class bq0 implements vw2{bq0(Object... a){}}
class bs0 implements vw2{bs0(Object... a){}}
class by0{}
class bz{}
class bz0 implements vw2{bz0(Object... a){}}
class c01 implements vw2{c01(Object... a){}}
class c42{}
class c71{public b71 h(){return null;}public jn1 n(){return null;}public dt0 a(){return null;}public lt0 b(){return null;}public ds0 c(){return null;}public vs0 d(){return null;}public ju0 i(){return null;}public qz0 j(){return null;}public my0 k(){return null;}public u71 l(){return null;}public pm1 m(){return null;}}
class c81{}
class ce{}
class cl0 implements vw2{cl0(Object... a){}}
class cm0{int a;}
class cp0 implements vw2{cp0(Object... a){}}
class cq0 implements vw2{cq0(Object... a){}}
class d01{}
class d42 implements vw2{d42(Object... a){}}
class d71 extends az0{}
class d81 implements vw2{d81(Object... a){}}
class dq0 implements vw2{dq0(Object... a){}}
class ds0{}
class dt0{}
class dy0 implements vw2{dy0(Object... a){}}
class dz0 implements vw2{dz0(Object... a){}}
class e01 implements vw2{e01(Object... a){}}
class e42{}
class el0 implements vw2{el0(Object... a){}}
class em0{static fm0 a;}
class ep0 implements vw2{ep0(Object... a){}}
class eq0 implements vw2{eq0(Object... a){}}
class es0 implements vw2{es0(Object... a){}}
class et0 implements vw2{et0(Object... a){}}
class ez0 implements vw2{ez0(Object... a){}}
class f01{}
class f32{}
class f62{static g62 a;}
class fl0 implements vw2{fl0(Object... a){}}
class fm0{}
class fp0 implements vw2{fp0(Object... a){}}
class fr0{}
class fs0{}
class fv0{}
class fy0{}
class fz0 implements vw2{fz0(Object... a){}}
class g01 implements vw2{g01(Object... a){}}
class g62{}
class ge{}
class gi1{}
class gl0 implements vw2{gl0(Object... a){}}
class gm0{static hm0 a;}
class gp0{}
class gq0{}
class gr0 implements vw2{gr0(Object... a){}}
class gv0{static hv0 a;}
class gy0 implements vw2{gy0(Object... a){}}
class gz0 implements vw2{gz0(Object... a){}}
class h62{static i62 a;}
class hl0 implements vw2{hl0(Object... a){}}
class hm0{}
class hp0 implements vw2{hp0(Object... a){}}
class hq0 implements vw2{hq0(Object... a){}}
class hv0 implements vw2{}
class hy0{}
class hz0 implements vw2{hz0(Object... a){}}
class i32{}
class i62{}
class i90{}
class ik{}
class il0 implements vw2{il0(Object... a){}}
class im0{im0(Object... a){}}
class ip0 implements vw2{ip0(Object... a){}}
class iq0{}
class iy0 implements vw2{iy0(Object... a){}}
class iz0 implements vw2{iz0(Object... a){}}
class j30{}
class jl0 implements vw2{jl0(Object... a){}}
class jn1{jn1(Object... a){}}
class jq{}
class jq0 implements vw2{jq0(Object... a){}}
class jr0 implements vw2{jr0(Object... a){}}
class js0{}
class ju0{}
class jv0{}
class jz0 implements vw2{jz0(Object... a){}}
class k82{}
class ka1{}
class ki0{vw2<Context> R;ti0 o2;vw2<Context> f_3;vw2 E1;vw2 F1;vw2<k82> V0;vw2<jq> c1;vw2<String> k;vw2 P1;vw2 L1;vw2 M1;vw2 N1;vw2 O1;vw2<v32> x;vw2 G1;vw2 H1;vw2 I1;vw2 K1;vw2 Q1;vw2 R1;vw2 S1;vw2 T1;vw2 U1;vw2 V1;vw2 W1;vw2 X1;vw2 Y1;vw2 Z1;vw2 a2;vw2 b2;vw2 g2;vw2 h2;vw2 i2;vw2 m2;vw2 n2;vw2<xt0> l2;vw2<sv0> f2;vw2<xi1> S0;vw2<mc1> y;mi0 e;}
class kn1{kn1(Object... a){}}
class kq0 implements vw2{kq0(Object... a){}}
class ku0 implements vw2{ku0(Object... a){}}
class kv0 implements vw2{kv0(Object... a){}}
class kz0 implements vw2{kz0(Object... a){}}
class lo0{lo0(Object... a){}}
class lq{}
class lq0 implements vw2{lq0(Object... a){}}
class lt0{}
class lv0{}
class lz0 implements vw2{lz0(Object... a){}}
class m60{}
class mc1{}
class mh2{}
class mi0{w02 n;vw2 f;}
class ml0 implements vw2{ml0(Object... a){}}
class mq0 implements vw2{mq0(Object... a){}}
class mt0 implements vw2{mt0(Object... a){}}
class mu0{}
class my0{}
class mz0 implements vw2{mz0(Object... a){}}
class n82{}
class nq0 implements vw2{nq0(Object... a){}}
class nu0 implements vw2{nu0(Object... a){}}
class ny0 implements vw2{ny0(Object... a){}}
class nz0 implements vw2{nz0(Object... a){}}
class o90{static mh2 a;static mh2 f;}
class og1{}
class ou0{}
class ov{}
class ov0{}
class ow2<T> implements vw2<T>{ow2(Object... a){}static Object c;}
class oz0 implements vw2{oz0(Object... a){}}
class p60{}
class pg1 implements vw2{pg1(Object... a){}}
class pk0{}
class pm1{}
class pq0 implements vw2{pq0(Object... a){}}
class ps0{}
class pt0{}
class pv0 implements vw2{pv0(Object... a){}}
class pz0 implements vw2{pz0(Object... a){}}
class q32{}
class q70{}
class qk0 implements vw2{qk0(Object... a){}}
class qm1 implements vw2{qm1(Object... a){}}
class qq0 implements vw2{qq0(Object... a){}}
class qs0{}
class qt0 implements vw2{qt0(Object... a){}}
class qv0{}
class qx0{qx0(Object... a){}}
class qz0{}
class rh0{vw2<Context> R;vw2 f_3;vw2 r1;vw2 s1;vw2 V0;vw2 X0;vw2 k;vw2 A1;vw2 w1;vw2 x1;vw2 y1;vw2 z1;vw2 x;vw2 t1;vw2 u1;vw2 v1;vw2 B1;vw2 C1;vw2 D1;vw2 E1;vw2 F1;vw2 G1;vw2 H1;vw2 I1;vw2 J1;vw2 K1;vw2 L1;vw2 M1;vw2 R1;vw2 S1;vw2 T1;vw2 X1;vw2 Y1;vw2 W1;vw2 Q1;vw2<mc1> y;mi0 e;ti0 Z1;vw2 S0;}
class ri0{vw2<Context> S;ti0 o2;vw2<String> d0;vw2<Context> f_3;vw2 E1;vw2 F1;vw2<k82> X0;vw2<jq> h1;vw2<String> m;vw2 P1;vw2 L1;vw2 M1;vw2 N1;vw2 O1;vw2<v32> k;vw2<zzavq> l_3;vw2 G1;vw2 H1;vw2 I1;vw2 K1;vw2 Q1;vw2 R1;vw2 S1;vw2 T1;vw2 U1;vw2 V1;vw2 W1;vw2 X1;vw2 Y1;vw2 Z1;vw2 a2;vw2 b2;vw2 g2;vw2 h2;vw2 i2;vw2 m2;vw2 n2;vw2<xt0> l2;vw2<sv0> f2;vw2<xi1> U0;vw2<mc1> z;mi0 e;}
class rn1{rn1(Object... a){}}
class rq0 implements vw2{rq0(Object... a){}}
class rs0 implements vw2{rs0(Object... a){}}
class rt0{}
class rx0{}
class rz0 implements vw2{rz0(Object... a){}}
class se0{}
class sq0 implements vw2{sq0(Object... a){}}
class ss0 implements vw2{ss0(Object... a){}}
class sv0{}
class sw2<T> implements vw2<Set<T>>{sw2(Object... a){}static int c;}
class sy{}
class ti0{vw2<Executor> p;vw2<l.f.b.d.b.i.b> r;vw2<gi1> Q;vw2<n82> R;vw2<ScheduledExecutorService> n;vw2<ua2> O;vw2<lq> i0;vw2<e42> h0;vw2<ka1> S;vw2<u72> o;vw2<j30> n0;vw2<sy> o0;vw2<i90> i;vw2<q70> F;vw2<m60> p0;vw2<bb2> t0;}
class tl0{tl0(Object... a){}}
class tq0 implements vw2{tq0(Object... a){}}
class ts0{}
class tt0{tt0(Object... a){}}
class ty0{}
class u71{}
class u72{}
class ua2{}
class uq0 implements vw2{uq0(Object... a){}}
class uy0 implements vw2{uy0(Object... a){}}
class uz0{static vz0 a;}
class v32{}
class vk0{}
class vq0 implements vw2{vq0(Object... a){}}
class vs0{}
interface vw2<T>{default T a(){return null;}}
class vz0{}
class w02{}
class w71 implements vw2{w71(Object... a){}}
class w91{}
class wk0{}
class wq0 implements vw2{wq0(Object... a){}}
class ws0 implements vw2{ws0(Object... a){}}
class wy0{wy0(Object... a){}}
class wz0{static xz0 a;}
class x91 implements vw2{x91(Object... a){}}
class xi1{}
class xk0 implements vw2{xk0(Object... a){}}
class xs0{}
class xt0{}
class xx0{}
class xy0{public rn1 f(){return null;}public kn1 g(){return null;}public wy0 h(){return null;}public dt0 a(){return null;}public ds0 c(){return null;}public vs0 d(){return null;}public fy0 e(){return null;}public ju0 i(){return null;}public qz0 j(){return null;}public u71 k(){return null;}}
class xz0{}
class y60{}
class y61{}
class yr0{yr0(Object... a){}}
class yx0 implements vw2{yx0(Object... a){}}
class z61 implements vw2{z61(Object... a){}}
class zp0 implements vw2{zp0(Object... a){}}
class zs0{}
class zx0<T>{zx0(Object... a){}}
class zz0{}
