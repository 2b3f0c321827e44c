/*
 * Supplies a call adapter for methods whose return type is Call. The response type is the upper
 * bound of Call's type argument, and the stored callback executor is attached unless the
 * annotations include SkipCallbackExecutor, in which case null is passed.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final CallAdapter getCallAdapter(Type returnType, Annotation[] annotations) {
        // Any other raw return type gets null, meaning this factory offers no adapter.
        if (TypeUtils.getRawType(returnType) != Call.class) {
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            Type responseType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);
            Executor executor = !TypeUtils.containsAnnotation(annotations, SkipCallbackExecutor.class) ? this.callbackExecutor : null;
            return new Database((byte) 15, responseType, executor, false);
        }
        // A raw Call with no type argument throws through Failures.illegalArgument.
        Failures.illegalArgument("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
