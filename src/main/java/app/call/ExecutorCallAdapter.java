/*
 * Retrofit CallAdapter that reports a stored response type. When a callback executor is present,
 * it wraps each Call in an ExecutorCall built with that executor. With no executor, the Call is
 * returned unchanged. The two constructors put different kinds of values into the same two Object
 * fields.
 */
package app.call;

import retrofit2.Call;
import retrofit2.CallAdapter;
import calls.ExecutorCall;

import holders.ValueHolder;

import java.lang.reflect.Type;
import java.math.BigInteger;
import java.util.concurrent.Executor;

import values.BigIntegerConsumer;

public final class ExecutorCallAdapter implements CallAdapter {
    public final Object callbackExecutor;
    public final Object rawType;

    /**
     * Both fields are typed Object so either constructor can fill them; responseType and adapt cast
     * them back, so those need this form.
     */
    public ExecutorCallAdapter(Type type, Executor executor) {
        this.rawType = type;
        this.callbackExecutor = executor;
    }

    /**
     * Stores the consumer and the holder in the shared fields and passes holder.value to the
     * consumer straight away, so that value must be a BigInteger or the cast throws
     * ClassCastException.
     */
    public ExecutorCallAdapter(BigIntegerConsumer consumer, ValueHolder holder) {
        this.rawType = consumer;
        this.callbackExecutor = holder;
        consumer.accept((BigInteger) holder.value);
    }

    @Override
    public final Type responseType() {
        return (Type) this.rawType;
    }

    @Override
    public final Object adapt(final Call delegate) {
        // Requires callbackExecutor to be an Executor or null; when it is null, adapt returns the
        // delegate itself.
        Executor executor = (Executor) this.callbackExecutor;
        return executor != null ? new ExecutorCall(executor, delegate) : delegate;
    }
}
