/*
 * Handles public keys for ECIES with HKDF. It supplies the key type URL and marks the material as
 * an asymmetric public key. It parses bytes into EciesHkdfPublicKeyProto and then validates the
 * parsed key. The constructor hands the proto class and a factory adapter for EciesKeyType to the
 * base handler.
 */
package app.ads.core;

import app.common.util.ParamValidator;

import com.google.android.gms.internal.ads.zzftb;
import com.google.android.gms.internal.ads.zzfxj;

import java.security.GeneralSecurityException;

public final class EciesPublicKeyManager extends KeyTypeHandler {

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey";
    }

    @Override
    public final zzftb getKeyMaterialType() {
        return zzftb.ASYMMETRIC_PUBLIC;
    }

    @Override
    public final KeyProto parseKey(zzfxj byteString) {
        return EciesHkdfPublicKeyProto.parseFrom(byteString, ProtoExtensions.getEmpty());
    }

    @Override
    public final void validateKey(KeyProto keyProto) throws GeneralSecurityException {
        EciesHkdfPublicKeyProto eciesPublicKey = (EciesHkdfPublicKeyProto) keyProto;
        // Only version 0 passes this check. The parameters then go to ParamValidator, and either
        // step can throw GeneralSecurityException.
        KeyValidators.checkVersion(eciesPublicKey.getVersion(), 0);
        ParamValidator.validate(eciesPublicKey.getParams());
    }

    public EciesPublicKeyManager() {
        super(EciesHkdfPublicKeyProto.class,
                new KeyFactoryAdapter(EciesKeyType.class));
    }
}
