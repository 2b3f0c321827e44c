/*
 * Chooses an su0 for a Type according to the kind byte a. Kind 0 matches a fixed set of classes,
 * and any other kind handles Optional by wrapping a delegate.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class e80 extends ru0 {
    public final byte a;

    public e80(byte kind) {
        this.a = kind;
    }

    @Override
    public su0 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, dt4 retrofit2) {
        // Nonzero kinds defer to the superclass here; kind 0 yields my6.h only for jr4 types.
        if (this.a != 0) {
            return super.a(type, parameterAnnotations, methodAnnotations, retrofit2);
        }
        if (jr4.class.isAssignableFrom(zw6.u(type))) {
            return my6.h;
        }
        return null;
    }

    @Override
    public final su0 b(Type type, Annotation[] parameterAnnotations, dt4 retrofit2) {
        if (this.a != 0) {
            // The type must be a ParameterizedType here. Its first type argument is resolved
            // through retrofit2.d and wrapped as mo4 with byte 23; any other type gives null.
            if (zw6.u(type) == Optional.class) {
                Type source = zw6.t(0, (ParameterizedType) type);
                su0 delegate = retrofit2.d(source, parameterAnnotations);
                return new mo4(delegate, (byte) 23);
            }
            return null;
        } else if (type == rs4.class) {
            if (zw6.x(parameterAnnotations, zg5.class)) {
                return mz6.h;
            } else {
                return kp6.f;
            }
        } else {
            if (type == Void.class) {
                return eq1.h;
            }
            return (zw6.b && type == zy5.class) ? vj0.v : null;
        }
    }
}
