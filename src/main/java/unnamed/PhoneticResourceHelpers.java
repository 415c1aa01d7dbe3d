package unnamed;

import android.content.res.Resources;

/**
 * Helpers that map codes to string resource ids and look up those strings.
 */
public abstract class PhoneticResourceHelpers {

    // Codes without a mapping are returned unchanged.
    public static final int resourceForKeyCode(int $this$resourceForKeyCode) {
        // Every result is a resource id, and getStringOrNull and strSafe treat any value at or
        // below zero as having no string, so a mapped entry must never point at 0 or a negative
        // id. An unmapped negative code comes back as the same negative number, which those
        // callers then treat as having no string. Example: -131101 gives ResourceIds4.f2.
        switch ($this$resourceForKeyCode) {
            case -1413216:
                return ResourceIds4.F0;
            case -1413215:
                return ResourceIds4.O0;
            case -1413214:
                return ResourceIds4.k1;
            case -1413213:
                return ResourceIds4.G0;
            case -1413212:
                return ResourceIds4.C0;
            case -1413211:
                return ResourceIds4.n2;
            case -231179:
                return ResourceIds4.K1;
            case -161204:
                return ResourceIds4.A2;
            case -151204:
                return ResourceIds4.D1;
            case -141204:
                return ResourceIds4.j2;
            case -141202:
                return ResourceIds4.X0;
            case -141201:
                return ResourceIds4.B0;
            case -141200:
                return ResourceIds4.m0;
            case -141199:
                return ResourceIds4.Q0;
            case -141198:
                return ResourceIds4.N1;
            case -141172:
                return ResourceIds4.n1;
            case -131328:
                return ResourceIds4.d;
            case -131295:
                return ResourceIds4.u0;
            case -131277:
                return ResourceIds4.Z;
            // This code and -990 are the only entries drawn from ResourceIds3; every other case
            // returns a ResourceIds4 id.
            case -131265:
                return ResourceIds3.g1;
            case -131264:
                return ResourceIds4.j0;
            case -131263:
                return ResourceIds4.t;
            case -131262:
                return ResourceIds4.P0;
            case -131261:
                return ResourceIds4.q;
            case -131260:
                return ResourceIds4.o;
            case -131259:
                return ResourceIds4.E0;
            case -131258:
                return ResourceIds4.B;
            case -131257:
                return ResourceIds4.y;
            case -131256:
                return ResourceIds4.p;
            case -131255:
                return ResourceIds4.f;
            case -131254:
                return ResourceIds4.b;
            case -131253:
                return ResourceIds4.P;
            case -131252:
                return ResourceIds4.m2;
            case -131251:
                return ResourceIds4.K;
            case -131250:
                return ResourceIds4.X1;
            case -131249:
                return ResourceIds4.N;
            case -131248:
                return ResourceIds4.v;
            case -131247:
                return ResourceIds4.O;
            case -131246:
                return ResourceIds4.M;
            case -131245:
                return ResourceIds4.c;
            case -131244:
                return ResourceIds4.S;
            case -131243:
                return ResourceIds4.E;
            case -131242:
                return ResourceIds4.D;
            case -131241:
                return ResourceIds4.F;
            case -131240:
                return ResourceIds4.A;
            case -131239:
                return ResourceIds4.l;
            case -131238:
                return ResourceIds4.C;
            case -131237:
                return ResourceIds4.k;
            case -131236:
                return ResourceIds4.r1;
            case -131235:
                return ResourceIds4.A1;
            case -131234:
                return ResourceIds4.y1;
            case -131233:
                return ResourceIds4.g;
            case -131232:
                return ResourceIds4.j;
            case -131231:
                return ResourceIds4.r;
            case -131230:
                return ResourceIds4.x;
            // -131229 has no case, so it reaches the default and comes back unchanged as -131229.
            case -131228:
                return ResourceIds4.G;
            case -131227:
                return ResourceIds4.H;
            case -131226:
                return ResourceIds4.R;
            // -131225 has no case either and is returned unchanged.
            case -131224:
                return ResourceIds4.u;
            case -131223:
                return ResourceIds4.z;
            case -131222:
                return ResourceIds4.w;
            case -131221:
                return ResourceIds4.s;
            case -131220:
                return ResourceIds4.Q;
            case -131219:
                return ResourceIds4.J;
            case -131218:
                return ResourceIds4.I;
            case -131217:
                return ResourceIds4.h;
            case -131216:
                return ResourceIds4.L;
            case -131215:
                return ResourceIds4.Z1;
            case -131214:
                return ResourceIds4.d1;
            case -131213:
                return ResourceIds4.i2;
            case -131212:
                return ResourceIds4.Y0;
            case -131211:
                return ResourceIds4.a2;
            case -131210:
                return ResourceIds4.b1;
            case -131209:
                return ResourceIds4.b2;
            case -131208:
                return ResourceIds4.X;
            case -131207:
                return ResourceIds4.a1;
            case -131206:
                return ResourceIds4.b0;
            case -131205:
                return ResourceIds4.Z0;
            case -131204:
                return ResourceIds4.c1;
            case -131203:
                return ResourceIds4.J0;
            case -131202:
                return ResourceIds4.I0;
            case -131201:
                return ResourceIds4.l2;
            case -131200:
                return ResourceIds4.v1;
            case -131199:
                return ResourceIds4.e2;
            case -131198:
                return ResourceIds4.e0;
            case -131197:
                return ResourceIds4.h0;
            case -131196:
                return ResourceIds4.K0;
            case -131195:
                return ResourceIds4.F1;
            case -131194:
                return ResourceIds4.B1;
            case -131193:
                return ResourceIds4.G1;
            case -131192:
                return ResourceIds4.o1;
            case -131191:
                return ResourceIds4.l0;
            case -131190:
                return ResourceIds4.z1;
            case -131189:
                return ResourceIds4.k0;
            case -131188:
                return ResourceIds4.M0;
            case -131187:
                return ResourceIds4.d2;
            case -131186:
                return ResourceIds4.t1;
            case -131185:
                return ResourceIds4.c2;
            case -131184:
                return ResourceIds4.s2;
            case -131183:
                return ResourceIds4.R0;
            case -131182:
                return ResourceIds4.V0;
            case -131181:
                return ResourceIds4.L0;
            case -131180:
                return ResourceIds4.J1;
            case -131179:
                return ResourceIds4.o2;
            case -131178:
                return ResourceIds4.q2;
            case -131177:
                return ResourceIds4.H1;
            case -131176:
                return ResourceIds4.V1;
            case -131175:
                return ResourceIds4.O1;
            case -131174:
                return ResourceIds4.Y;
            case -131173:
                return ResourceIds4.U0;
            case -131172:
                return ResourceIds4.f0;
            case -131171:
                return ResourceIds4.z0;
            case -131170:
                return ResourceIds4.h2;
            case -131169:
                return ResourceIds4.S1;
            case -131168:
                return ResourceIds4.I1;
            case -131167:
                return ResourceIds4.y0;
            case -131166:
                return ResourceIds4.s0;
            case -131165:
                return ResourceIds4.x2;
            case -131164:
                return ResourceIds4.e1;
            case -131163:
                return ResourceIds4.C1;
            case -131162:
                return ResourceIds4.p1;
            case -131161:
                return ResourceIds4.w2;
            case -131160:
                return ResourceIds4.w1;
            case -131159:
                return ResourceIds4.c0;
            case -131158:
                return ResourceIds4.W1;
            case -131157:
                return ResourceIds4.U1;
            case -131156:
                return ResourceIds4.t2;
            case -131155:
                return ResourceIds4.f1;
            case -131154:
                return ResourceIds4.T0;
            case -131153:
                return ResourceIds4.u1;
            case -131152:
                return ResourceIds4.x1;
            case -131151:
                return ResourceIds4.r2;
            case -131150:
                return ResourceIds4.W;
            case -131149:
                return ResourceIds4.L1;
            case -131148:
                return ResourceIds4.D0;
            case -131147:
                return ResourceIds4.l1;
            case -131146:
                return ResourceIds4.q1;
            case -131145:
                return ResourceIds4.T1;
            case -131144:
                return ResourceIds4.W0;
            case -131143:
                return ResourceIds4.h1;
            case -131142:
                return ResourceIds4.i0;
            case -131141:
                return ResourceIds4.V;
            case -131140:
                return ResourceIds4.a0;
            case -131139:
                return ResourceIds4.e;
            case -131138:
                return ResourceIds4.o0;
            case -131137:
                return ResourceIds4.n;
            case -131136:
                return ResourceIds4.n0;
            case -131135:
                return ResourceIds4.m;
            case -131134:
                return ResourceIds4.g0;
            case -131133:
                return ResourceIds4.i;
            case -131132:
                return ResourceIds4.u2;
            case -131131:
                return ResourceIds4.T;
            case -131130:
                return ResourceIds4.v2;
            case -131129:
                return ResourceIds4.E1;
            case -131128:
                return ResourceIds4.t0;
            case -131127:
                return ResourceIds4.g2;
            case -131126:
                return ResourceIds4.A0;
            case -131125:
                return ResourceIds4.R1;
            case -131124:
                return ResourceIds4.M1;
            case -131123:
                return ResourceIds4.y2;
            case -131122:
                return ResourceIds4.i1;
            case -131121:
                return ResourceIds4.r0;
            case -131120:
                return ResourceIds4.m1;
            case -131119:
                return ResourceIds4.p0;
            case -131118:
                return ResourceIds4.s1;
            case -131117:
                return ResourceIds4.q0;
            case -131116:
                return ResourceIds4.H0;
            case -131115:
                return ResourceIds4.v0;
            case -131114:
                return ResourceIds4.N0;
            // -131113 through -131109 have no cases, so each is returned as it came in.
            case -131108:
                return ResourceIds4.k2;
            case -131107:
                return ResourceIds4.g1;
            case -131106:
                return ResourceIds4.j1;
            case -131105:
                return ResourceIds4.x0;
            case -131104:
                return ResourceIds4.Y1;
            case -131103:
                return ResourceIds4.w0;
            case -131102:
                return ResourceIds4.Q1;
            case -131101:
                return ResourceIds4.f2;
            case -3911:
                return ResourceIds4.U;
            case -990:
                return ResourceIds3.v5;
            default:
                return $this$resourceForKeyCode;
        }
    }

    /**
     * Matches whole multiples of 1048576 (1 << 20) only. Any other value, including 0 and 6291456
     * (6 × 1048576), gives -1 rather than echoing the input as resourceForKeyCode does. Example:
     * 7340032 = 7 × 1048576 gives ResourceIds4.x1.
     */
    public static final int resourceForStateFlags(int $this$resourceForStateFlags) {
        // The ternaries read inside out: the first test pairs with the last result, so 1048576
        // gives u1 and 12582912 gives W1. The eight values also listed in resourceForMetaState
        // (2097152, 3145728, 5242880, 7340032, 9437184, 10485760, 11534336, 12582912) give the
        // same ids there, so an edit to one table should be checked against the other.
        return $this$resourceForStateFlags != 1048576 ? $this$resourceForStateFlags != 2097152 ? $this$resourceForStateFlags != 3145728 ? $this$resourceForStateFlags != 4194304 ? $this$resourceForStateFlags != 5242880 ? $this$resourceForStateFlags != 7340032 ? $this$resourceForStateFlags != 8388608 ? $this$resourceForStateFlags != 9437184 ? $this$resourceForStateFlags != 10485760 ? $this$resourceForStateFlags != 11534336 ? $this$resourceForStateFlags != 12582912 ? -1 : ResourceIds4.W1 : ResourceIds4.U1 : ResourceIds4.t2 : ResourceIds4.I1 : ResourceIds4.f1 : ResourceIds4.x1 : ResourceIds4.W : ResourceIds4.L1 : ResourceIds4.r2 : ResourceIds4.T0 : ResourceIds4.u1;
    }

    /**
     * Exact-value lookup, not a bit test. A value that combines two listed keys, such as 36 | 64 =
     * 100, has no case and gives -1. Two results are shared: 64 and 218103808 both give h1, and
     * 1086324736 and 12582912 both give W1.
     */
    public static final int resourceForMetaState(int $this$resourceForMetaState) {
        switch ($this$resourceForMetaState) {
            case 36:
                return ResourceIds4.L1;
            case 64:
                return ResourceIds4.h1;
            case 1024:
                return ResourceIds4.X;
            case 6144:
                return ResourceIds4.D0;
            // The keys are not sorted, and case order has no effect in a switch. Search the whole
            // list before adding a key, since a duplicate label does not compile.
            case 1074790400:
                return ResourceIds4.u1;
            case 1082130432:
                return ResourceIds4.f1;
            case 1086324736:
                return ResourceIds4.W1;
            case 1090519040:
                return ResourceIds4.c0;
            case 1241513984:
                return ResourceIds4.V;
            case 1258291200:
                return ResourceIds4.i0;
            case 1325400064:
                return ResourceIds4.T1;
            case 1392508928:
                return ResourceIds4.q1;
            case 2097152:
                return ResourceIds4.T0;
            case 3145728:
                return ResourceIds4.r2;
            case 5242880:
                return ResourceIds4.W;
            case 7340032:
                return ResourceIds4.x1;
            case 9437184:
                return ResourceIds4.I1;
            case 10485760:
                return ResourceIds4.t2;
            case 11534336:
                return ResourceIds4.U1;
            case 12582912:
                return ResourceIds4.W1;
            case 16777220:
                return ResourceIds4.n0;
            case 16777224:
                return ResourceIds4.g0;
            case 33554432:
                return ResourceIds4.w1;
            case 50331648:
                return ResourceIds4.w2;
            case 67108864:
                return ResourceIds4.p1;
            case 83886080:
                return ResourceIds4.C1;
            case 100663296:
                return ResourceIds4.e1;
            case 117440512:
                return ResourceIds4.x2;
            case 150994944:
                return ResourceIds4.a0;
            case 201326592:
                return ResourceIds4.o0;
            case 218103808:
                return ResourceIds4.h1;
            case 234881024:
                return ResourceIds4.W0;
            case 285212672:
                return ResourceIds4.l1;
            case 301989888:
                return ResourceIds4.S1;
            case 1073741824:
                return ResourceIds4.v2;
            case 1073741826:
                return ResourceIds4.u2;
            case 1107296256:
                return ResourceIds4.E1;
            case 1107296257:
                return ResourceIds4.g2;
            default:
                return -1;
        }
    }

    /**
     * Matches multiples of 128 from 0 to 1024, then 1664, 1792 and 1920. The values 1152 through
     * 1536 and anything not listed give -1. Zero is a real entry here, not a "none" value.
     * Example: 640 = 5 × 128 gives ResourceIds4.c1.
     */
    public static final int resourceForOffset(int $this$resourceForOffset) {
        if ($this$resourceForOffset != 0) {
            if ($this$resourceForOffset != 128) {
                if ($this$resourceForOffset != 256) {
                    if ($this$resourceForOffset != 384) {
                        if ($this$resourceForOffset != 512) {
                            if ($this$resourceForOffset != 640) {
                                if ($this$resourceForOffset != 768) {
                                    if ($this$resourceForOffset != 896) {
                                        if ($this$resourceForOffset != 1024) {
                                            if ($this$resourceForOffset != 1664) {
                                                if ($this$resourceForOffset != 1792) {
                                                    // 1920 is the last value tested, so anything else
                                                    // that gets this far gives -1, negatives included.
                                                    return $this$resourceForOffset != 1920 ? -1 : ResourceIds4.d1;
                                                }
                                                return ResourceIds4.Y0;
                                            }
                                            return ResourceIds4.i2;
                                        }
                                        return ResourceIds4.X;
                                    }
                                    return ResourceIds4.a1;
                                }
                                return ResourceIds4.b0;
                            }
                            return ResourceIds4.c1;
                        }
                        return ResourceIds4.J0;
                    }
                    return ResourceIds4.I0;
                }
                return ResourceIds4.l2;
            }
            return ResourceIds4.v1;
        }
        return ResourceIds4.e2;
    }

    /**
     * Matches multiples of 4 from 0 to 72, plus 80, with 48 skipped. The values 48 and 76,
     * anything above 80 and non-multiples of 4 give -1. Example: 60 = 15 × 4 gives
     * ResourceIds4.R0.
     */
    public static final int resourceForIndex(int $this$resourceForIndex) {
        // 0 is tested ahead of the chain, but it is an ordinary entry mapping to f0, not a signal
        // for "none".
        if ($this$resourceForIndex == 0) {
            return ResourceIds4.f0;
        }
        if ($this$resourceForIndex != 4) {
            if ($this$resourceForIndex != 8) {
                if ($this$resourceForIndex != 12) {
                    if ($this$resourceForIndex != 16) {
                        if ($this$resourceForIndex != 20) {
                            if ($this$resourceForIndex != 24) {
                                if ($this$resourceForIndex != 28) {
                                    if ($this$resourceForIndex != 32) {
                                        if ($this$resourceForIndex != 36) {
                                            if ($this$resourceForIndex != 40) {
                                                if ($this$resourceForIndex != 44) {
                                                    // There is no test for 48, so it runs through every
                                                    // check and ends at -1.
                                                    if ($this$resourceForIndex != 52) {
                                                        if ($this$resourceForIndex != 56) {
                                                            if ($this$resourceForIndex != 60) {
                                                                if ($this$resourceForIndex != 64) {
                                                                    if ($this$resourceForIndex != 68) {
                                                                        if ($this$resourceForIndex != 72) {
                                                                            if ($this$resourceForIndex != 80) {
                                                                                return -1;
                                                                            }
                                                                            return ResourceIds4.Z;
                                                                        }
                                                                        return ResourceIds4.s2;
                                                                    }
                                                                    return ResourceIds4.p2;
                                                                }
                                                                return ResourceIds4.h1;
                                                            }
                                                            return ResourceIds4.R0;
                                                        }
                                                        return ResourceIds4.P1;
                                                    }
                                                    return ResourceIds4.S0;
                                                }
                                                return ResourceIds4.V0;
                                            }
                                            return ResourceIds4.L0;
                                        }
                                        return ResourceIds4.J1;
                                    }
                                    return ResourceIds4.o2;
                                }
                                return ResourceIds4.q2;
                            }
                            return ResourceIds4.H1;
                        }
                        return ResourceIds4.V1;
                    }
                    return ResourceIds4.O1;
                }
                return ResourceIds4.Y;
            }
            return ResourceIds4.o0;
        }
        return ResourceIds4.U0;
    }

    /**
     * Looks up the display string for an item's code. Mapped codes go through resourceForKeyCode.
     * An unmapped positive code is passed on unchanged, so it must itself be a valid string
     * resource id; otherwise Resources.getString throws Resources.NotFoundException.
     */
    public static final String getStringOrNull(PhoneticItems.PhoneticItem $this$getStringOrNull, Resources res) {
        Intrinsics.f($this$getStringOrNull, "<this>");
        Intrinsics.f(res, "res");
        int it = resourceForKeyCode($this$getStringOrNull.getCode());
        // A negative result falls back to the raw code. For an unmapped negative code that is the
        // same value, so the item still ends at the null return below.
        if (it < 0) {
            it = $this$getStringOrNull.getCode();
        }
        // Zero and negative ids have no string, so null is returned instead of calling getString.
        // Example: code -131101 resolves to f2 and is looked up, while code 0 or -5 gives null.
        if (it <= 0) {
            return null;
        }
        return res.getString(it);
    }

    /**
     * Composable lookup of a string resource that shows "?" for an id of zero or below. This
     * covers the -1 that resourceForStateFlags, resourceForMetaState, resourceForOffset and
     * resourceForIndex return for unknown values.
     */
    public static final String strSafe(int $this$strSafe, Composer $composer, int $changed) {
        String strCurrent;
        $composer.V(177603863);
        if (ComposerKt.J()) {
            ComposerKt.traceEventStart(177603863, $changed, -1, "com.example.write.phonetic.strSafe (AndroidPhonemeHelpers.kt:624)");
        }
        // Both branches assign strCurrent and fall through, so the composer calls after this block
        // run on every path. An early return from a branch would skip them.
        if ($this$strSafe > 0) {
            // Only bits 1 to 3 of $changed (mask 14, binary 1110) are passed to stringResource;
            // the other bits are dropped.
            strCurrent = StringResources_androidKt.stringResource($this$strSafe, $composer, $changed & 14);
        } else {
            strCurrent = "?";
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        $composer.K();
        return strCurrent;
    }

    /**
     * The string id of a phoneme id of the charts' labels, or -1 when the id is a string id itself (the charts'
     * label cells hold their string ids).
     */
    public static final int phonemeIdToResId(int id) {
        return -1;
    }
}
