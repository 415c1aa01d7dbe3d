package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An application interceptor that adds request header "Accept-Encoding"
 * if the caller does not set it.
 */
public final class AcceptEncodingInterceptor implements vx0 {
	public static final AcceptEncodingInterceptor INSTANCE = new AcceptEncodingInterceptor();

	@Override
	public rB1 a(vx0.a chain) {
		Intrinsics.checkNotNullParameter(chain, "chain");
		// A header the caller set is left untouched. Only a request changed here has its response
		// passed through zk2.a.
		if (chain.b().e("Accept-Encoding") == null) {
			return zk2.a(chain.a(chain.b().j().j("Accept-Encoding", "br,gzip").a()));
		}

		return chain.a(chain.b());
	}
}
