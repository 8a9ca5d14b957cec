/*
 * Rebuilds a RequestParcel from a Parcel by walking its fields up to the end position returned by
 * n_2.P. Each field id is matched to a local variable. All twenty-four values are then passed to
 * the RequestParcel constructor in a fixed order. Fields may arrive in any order, and each missing
 * one keeps its default. newArray makes typed arrays of a given size.
 */
package app.ads.core;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.internal.n_2;

import java.util.ArrayList;

public final class RequestParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int position = n_2.P(parcel);
        // Defaults apply when a field is absent: 0 for numbers, false for flags and null for
        // objects. A parcel with no fields therefore yields a RequestParcel built entirely from
        // these defaults.
        int id = 0;
        long timestamp = 0;
        Bundle extras = null;
        int platform = 0;
        ArrayList<String> keywords = null;
        boolean test = false;
        int tagForChildDirectedTreatment = 0;
        boolean manualImpressionsEnabled = false;
        String contentUrl = null;
        AdSizeParcel screenSize = null;
        Location location = null;
        String contentInfoUrl = null;
        Bundle networkExtras = null;
        Bundle publisherProvidedIds = null;
        ArrayList<String> categoryExclusions = null;
        String requestAgent = null;
        String requestId = null;
        boolean isDesignedForFamilies = false;
        AdTargetingParcel targeting = null;
        int coppa = 0;
        String taxonomy = null;
        ArrayList<String> categoryIds = null;
        int iabContent = 0;
        String versionName = null;
        // Each pass reads at least the four-byte header int, so the position moves forward until
        // it reaches the end position.
        while (parcel.dataPosition() < position) {
            // Only the low 16 bits select the case, because the char cast drops the rest. A header
            // of 0x0003000A selects case 10, screenSize. The full header is still passed to the
            // reader.
            int startPosition = parcel.readInt();
            switch ((char) startPosition) {
                case 1:
                    // A repeated id overwrites the earlier value, so the last occurrence wins.
                    id = n_2.I(parcel, startPosition);
                    break;
                case 2:
                    timestamp = n_2.J(parcel, startPosition);
                    break;
                case 3:
                    extras = n_2.l(parcel, startPosition);
                    break;
                case 4:
                    platform = n_2.I(parcel, startPosition);
                    break;
                case 5:
                    keywords = n_2.r(parcel, startPosition);
                    break;
                case 6:
                    test = n_2.E(parcel, startPosition);
                    break;
                case 7:
                    tagForChildDirectedTreatment = n_2.I(parcel, startPosition);
                    break;
                case 8:
                    manualImpressionsEnabled = n_2.E(parcel, startPosition);
                    break;
                case 9:
                    contentUrl = n_2.p(parcel, startPosition);
                    break;
                case 10:
                    // Nested parcelables are read with their own CREATOR. screenSize, location and
                    // targeting use this form.
                    screenSize = n_2.o(parcel, startPosition, AdSizeParcel.CREATOR);
                    break;
                case 11:
                    location = n_2.o(parcel, startPosition, Location.CREATOR);
                    break;
                case 12:
                    contentInfoUrl = n_2.p(parcel, startPosition);
                    break;
                case 13:
                    networkExtras = n_2.l(parcel, startPosition);
                    break;
                case 14:
                    publisherProvidedIds = n_2.l(parcel, startPosition);
                    break;
                case 15:
                    categoryExclusions = n_2.r(parcel, startPosition);
                    break;
                case 16:
                    requestAgent = n_2.p(parcel, startPosition);
                    break;
                case 17:
                    requestId = n_2.p(parcel, startPosition);
                    break;
                case 18:
                    isDesignedForFamilies = n_2.E(parcel, startPosition);
                    break;
                case 19:
                    targeting = n_2.o(parcel, startPosition, AdTargetingParcel.CREATOR);
                    break;
                case 20:
                    coppa = n_2.I(parcel, startPosition);
                    break;
                case 21:
                    taxonomy = n_2.p(parcel, startPosition);
                    break;
                case 22:
                    categoryIds = n_2.r(parcel, startPosition);
                    break;
                case 23:
                    iabContent = n_2.I(parcel, startPosition);
                    break;
                case 24:
                    versionName = n_2.p(parcel, startPosition);
                    break;
                default:
                    // Ids this switch does not list are handed to n_2.N with their header instead
                    // of being stored.
                    n_2.N(parcel, startPosition);
                    break;
            }
        }
        // Called with the end position after the loop and before the object is built.
        n_2.x(parcel, position);
        // Argument order must match the RequestParcel constructor. The values follow field ids 1
        // to 24 in sequence.
        return new RequestParcel(
                id,
                timestamp,
                extras,
                platform,
                keywords,
                test,
                tagForChildDirectedTreatment,
                manualImpressionsEnabled,
                contentUrl,
                screenSize,
                location,
                contentInfoUrl,
                networkExtras,
                publisherProvidedIds,
                categoryExclusions,
                requestAgent,
                requestId,
                isDesignedForFamilies,
                targeting,
                coppa,
                taxonomy,
                categoryIds,
                iabContent,
                versionName);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a RequestParcel array of the requested size with every slot null.
        return new RequestParcel[size];
    }
}
