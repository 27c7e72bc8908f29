/*
 * Indexes a group of CA certificates by subject name, then finds the issuer of a given certificate
 * by looking up that certificate's issuer name. It returns the first candidate whose public key
 * verifies the certificate's signature, or null if none does. The insertion-ordered map and sets
 * keep candidates in the order they were passed.
 */
package cj;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 implements d_2 {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> a;

    public b_2(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap<X500Principal, Set<X509Certificate>> linkedHashMap = new LinkedHashMap<>();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            // Groups certificates that share a subject; the LinkedHashSet drops equal duplicates
            // and keeps the first one's position.
            Set<X509Certificate> set = linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet<>();
                linkedHashMap.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
        this.a = linkedHashMap;
    }

    // first CA certificate named as the issuer whose key verifies the certificate's signature
    @Override
    public final X509Certificate a(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set<X509Certificate> set = this.a.get(issuerX500Principal);
        X509Certificate issuer = null;
        if (set == null) {
            return null;
        }
        for (X509Certificate candidate : set) {
            boolean verified = false;
            // Any exception from verify, such as a signature or key mismatch, just rejects this
            // candidate and moves on to the next.
            try {
                cert.verify(candidate.getPublicKey());
                verified = true;
            } catch (Exception unused) {
            }
            if (verified) {
                issuer = candidate;
                break;
            }
        }
        return issuer;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their subject-to-certificates maps are equal.
        return other == this || ((other instanceof b_2) && Intrinsics.areEqual(((b_2) other).a, this.a));
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }
}
