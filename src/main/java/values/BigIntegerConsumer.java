/*
 * A single-method interface, so a lambda can implement it to receive each BigInteger handed over.
 */
package values;

import java.math.BigInteger;

/**
 * A consumer of BigInteger values, under the name the build left.
 */
public interface BigIntegerConsumer {
    void accept(BigInteger value);
}
