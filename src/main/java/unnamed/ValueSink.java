/*
 * Receives values keyed by field descriptors; both methods return a ValueSink, which allows calls
 * to be chained.
 */
package unnamed;

import java.io.IOException;

public interface ValueSink {
   ValueSink writeValue(FieldDescriptor field, Object value) throws IOException;

   ValueSink writeLong(FieldDescriptor field, long value) throws IOException;
}
