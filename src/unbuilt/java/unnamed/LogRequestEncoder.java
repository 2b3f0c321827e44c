/*
 * Singleton encoder that writes the request's a field under the "logRequest" key through the
 * supplied value encoder.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements nt3 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final wt1 LOG_REQUEST_KEY = wt1.a("logRequest");

    @Override
    public final void a(Object value, Object encoder) throws IOException {
        q10 request = (q10) value;
        ot3 valueEncoder = (ot3) encoder;
        valueEncoder.a(LOG_REQUEST_KEY, ((jy) request).a);
    }
}
