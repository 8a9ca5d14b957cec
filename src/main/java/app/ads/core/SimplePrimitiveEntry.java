/*
 * Registry entry holding exactly one primitive. Its supported class comes from the primitive cast
 * to PrimitiveKeyInfo.
 */
package app.ads.core;

import java.util.Collections;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class SimplePrimitiveEntry implements PrimitiveRegistryEntry {

    public final Primitive primitive;

    @Override
    public final Primitive<?> getPrimitive() {
        return primitive;
    }

    @Override
    public final <Q> Primitive<Q> getPrimitiveForClass(Class<Q> clazz) {
        // Callers must check getSupportedClasses first. Any other class throws InternalError.
        if (((PrimitiveKeyInfo) primitive).primitiveClass.equals(clazz)) {
            return primitive;
        }
        throw new InternalError(
                "This should never be called, as we always first check supportedPrimitives.");
    }

    @Override
    public final Set<Class<?>> getSupportedClasses() {
        return Collections.singleton(((PrimitiveKeyInfo) primitive).primitiveClass);
    }

    public SimplePrimitiveEntry(Primitive primitive) {
        this.primitive = primitive;
    }

    @Override
    public final Class<?> getKeyClass() {
        // No key class is recorded, so this always returns null.
        return null;
    }

    @Override
    public final Class<?> getPrimitiveClass() {
        // Returns the runtime class of the primitive object, which need not equal the
        // primitiveClass read from PrimitiveKeyInfo above.
        return primitive.getClass();
    }
}
