/*
 * Pairs a key pair with its X.509 certificate. KeyOptions holds the settings for generating one:
 * algorithm EC with key size 256 by default, a subject, a list of extensions, and validity and
 * serial fields fixed at -1.
 */
package app.crypto;

import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.regex.Pattern;

public final class CertificateBundle {
  public final KeyPair keyPair;
  public final X509Certificate certificate;

  static {
    // Pattern for PEM blocks; the compiled pattern is not kept.
    Pattern.compile("-----BEGIN ([!-,.-~ ]*)-----([^-]*)-----END \\1-----");
  }

  public CertificateBundle(KeyPair keyPair, X509Certificate certificate) {
    this.keyPair = keyPair;
    this.certificate = certificate;
  }

  public static final class KeyOptions {
    public final long notBefore = -1L;
    public final long notAfter = -1L;

    public final ArrayList extensions = new ArrayList<>();
    public final int serial = -1;

    public String algorithm = "EC";
    public String subject;
    public int keySize = 256;
  }
}
