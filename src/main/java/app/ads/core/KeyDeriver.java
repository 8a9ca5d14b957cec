/*
 * Derives public key info from a private key by wrapping the value returned by F() on its key
 * value.
 */
package app.ads.core;

import java.security.InvalidKeyException;

public final class KeyDeriver extends PrimitiveCreator {

    public KeyDeriver(Class clazz) {
        super(clazz);
    }

    @Override
    public final Object create(Object key)
            throws InvalidKeyException {
        // Any other key type fails with ClassCastException.
        PrivateKeyInfo privateKey = (PrivateKeyInfo) key;
        return new PublicKeyInfo(privateKey.getKeyValue().F());
    }
}
