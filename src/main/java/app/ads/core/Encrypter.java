/*
 * Contract for encrypting a byte array, which may throw GeneralSecurityException.
 */
package app.ads.core;

import java.security.GeneralSecurityException;

public interface Encrypter {
   byte[] encrypt(byte[] data) throws GeneralSecurityException;
}
