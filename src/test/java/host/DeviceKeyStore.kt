/*
 * Supplies the key store that the Auth0 SDK's SecureCredentialsManager asks for, as a JCA provider
 * registered under the name "AndroidKeyStore". install() must run before any lookup by that name.
 * Generator takes the alias and certificate fields from a KeyGenParameterSpec, so initialize with
 * that spec has to precede generateKeyPair. It stores the new private key and its certificate in
 * the companion's entries map. Store answers from that same map, so a key store obtained by this
 * name sees every pair generated since the class loaded.
 */
package host

import android.security.keystore.KeyGenParameterSpec
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.PrivateKey
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.Signature
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date

/**
 * The device's key store ("AndroidKeyStore"), which Robolectric lacks: an in-memory JCA provider
 * with the KeyStore and the RSA key-pair generator that the Auth0 SDK's SecureCredentialsManager
 * asks for. Keys are real RSA keys; each generated pair is kept under the alias of its
 * KeyGenParameterSpec with a self-signed X.509 certificate, as the device keeps it.
 */
class DeviceKeyStore : Provider(NAME, "1.0", "in-memory AndroidKeyStore of the host") {
    init {
        // JCA looks these class names up and creates instances reflectively, so both nested
        // classes need a public no-argument constructor; "KeyPairGenerator.RSA" sends RSA
        // generator requests that name this provider to Generator.
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyPairGenerator.RSA", Generator::class.java.name)
    }

    private class Entry(val key: PrivateKey, val certificate: Certificate, val created: Date = Date())

    class Store : KeyStoreSpi() {
        /**
         * No stream is read or written, so KeyStore.load(null) only marks the store usable; the
         * entries exist only in memory.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.key
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.certificate
        /**
         * The chain always has one element, because each certificate kept is self-signed.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = entries[alias]?.let { arrayOf(it.certificate) }
        override fun engineGetCreationDate(alias: String): Date? = entries[alias]?.created
        /**
         * Only the chain's first certificate is kept; a key that is not a PrivateKey fails the
         * cast, and an empty chain makes first() throw.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>) {
            entries[alias] = Entry(key as PrivateKey, chain.first())
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("key material leaves no device key store")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("only generated key pairs are kept")
        override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
        override fun engineAliases() = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String) = alias in entries
        override fun engineSize() = entries.size
        /**
         * Every entry holds a private key, so being a key entry equals being present, and no alias
         * is a certificate entry.
         */
        override fun engineIsKeyEntry(alias: String) = alias in entries
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = entries.entries.firstOrNull { it.value.certificate == cert }?.key
    }

    class Generator : KeyPairGeneratorSpi() {
        /**
         * Null until initialize receives a KeyGenParameterSpec; generateKeyPair fails while it is
         * null.
         */
        private var spec: KeyGenParameterSpec? = null

        override fun initialize(keysize: Int, random: SecureRandom?) =
            throw IllegalStateException("the device key store takes a KeyGenParameterSpec naming the alias")

        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec ?: throw IllegalArgumentException("KeyGenParameterSpec expected, got $params")
        }

        override fun generateKeyPair(): KeyPair {
            val spec = spec ?: throw IllegalStateException("not initialized")
            // A size of zero or less counts as unset and becomes 2048.
            val size = spec.keySize.takeIf { it > 0 } ?: 2048
            // The JDK's provider is named explicitly, so the lookup cannot resolve back to this
            // provider's own RSA generator.
            val pair = KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(size) }.generateKeyPair()
            // Generating again under an existing alias replaces its entry.
            entries[spec.keystoreAlias] = Entry(pair.private, selfSigned(pair, spec))
            return pair
        }

        private fun selfSigned(pair: KeyPair, spec: KeyGenParameterSpec): Certificate {
            // X.509 requires the algorithm inside the to-be-signed part to match the outer one, so
            // this one value is used for both.
            val algorithm = AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)
            val name = X500Name(spec.certificateSubject.name)
            val tbs = V3TBSCertificateGenerator().apply {
                // A spec without a serial number gets serial 1.
                setSerialNumber(ASN1Integer(spec.certificateSerialNumber ?: BigInteger.ONE))
                setIssuer(name)
                setSubject(name)
                setStartDate(Time(spec.certificateNotBefore))
                setEndDate(Time(spec.certificateNotAfter))
                setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(pair.public.encoded))
                setSignature(algorithm)
            }.generateTBSCertificate()
            val signature = Signature.getInstance("SHA256withRSA", "SunRsaSign")
                .apply { initSign(pair.private); update(tbs.encoded) }.sign()
            // This is the X.509 Certificate sequence: the to-be-signed part, the signature
            // algorithm, then the signature as a bit string.
            val der = DERSequence(ASN1EncodableVector().apply { add(tbs); add(algorithm); add(DERBitString(signature)) }).encoded
            // Parsing the DER with the JDK's factory turns it into a standard X509Certificate
            // object for callers.
            return CertificateFactory.getInstance("X.509", "SUN").generateCertificate(der.inputStream())
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        /**
         * Lives in the companion, so it is shared by every Store and Generator instance.
         */
        private val entries = mutableMapOf<String, Entry>()

        /**
         * Installs the provider (a device has its key store from boot on); one left by another
         * Robolectric sandbox (other Android classes) is replaced.
         */
        fun install() {
            if (Security.getProvider(NAME)?.javaClass == DeviceKeyStore::class.java) return
            // Removal by name does nothing if no provider has that name; addProvider then appends
            // the new one at the lowest priority.
            Security.removeProvider(NAME)
            Security.addProvider(DeviceKeyStore())
        }
    }
}
