/*
 * Forwards each call, with its arguments and result unchanged, to the JNA proxy in
 * IInvoiCyFramework.INSTANCE. It keeps no state, and it enforces no order between configuration,
 * emission and query calls; any order the native library expects is left to the caller. The first
 * call from any instance triggers loading of the native library.
 */
package info.migrate;

/**
 * With no fields, this class only gives the package-private interface a public entry point.
 */
public class InvoiCyFramework {
    /**
     * The String result is the native character pointer as converted by JNA; a null native pointer
     * arrives as null, and this method does not check for it.
     */
    public String InvoiCyFramework_EmiteDocumento(String nomeArquivo, String nomeImpressora) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_EmiteDocumento(nomeArquivo, nomeImpressora);
    }

    public String InvoiCyFramework_EmiteContingencia(String Documento) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_EmiteContingencia(Documento);
    }

    /**
     * Integer results are the native return codes, passed back without being interpreted or turned
     * into exceptions.
     */
    public int InvoiCyFramework_ImprimeDocumento(String nomeArquivo) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_ImprimeDocumento(nomeArquivo);
    }

    public String InvoiCyFramework_BitmapDocumento(String chaveDocumento) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_BitmapDocumento(chaveDocumento);
    }

    public int InvoiCyFramework_EnviaDocumentosPendentes() {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_EnviaDocumentosPendentes();
    }

    public String InvoiCyFramework_EnviaDocumentosPendentesQuantidade(int numeroSequencial) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_EnviaDocumentosPendentesQuantidade(numeroSequencial);
    }

    /**
     * Arguments are forwarded by position, so their order must match the native function's
     * parameters exactly; swapping two ints or two Strings would still compile but would send the
     * wrong values.
     */
    public int InvoiCyFramework_InsereParametrosEmissao(int int1, int int2, String str3, int int4, String str5, String str6) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_InsereParametrosEmissao(int1, int2, str3, int4, str5, str6);
    }

    public int InvoiCyFramework_ConfiguraUF(int int1, String str2, String str3) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_ConfiguraUF(int1, str2, str3);
    }

    public int InvoiCyFramework_ConfiguraInvoicy(String str1, String str2, String str3) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_ConfiguraInvoicy(str1, str2, str3);
    }

    public int InvoiCyFramework_Configura(String str1, String str2) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_Configura(str1, str2);
    }

    public int InvoiCyFramework_ConfiguraDiretorio(String diretorio) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_ConfiguraDiretorio(diretorio);
    }

    public int InvoiCyFramework_ArquivoSistema(String str1, String str2) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_ArquivoSistema(str1, str2);
    }

    public int InvoiCyFramework_AmbienteEmissao(int int1) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_AmbienteEmissao(int1);
    }

    public int InvoiCyFramework_ConfiguraSAT(String str1, String str2, String str3) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_ConfiguraSAT(str1, str2, str3);
    }

    public int InvoiCyFramework_Versao() {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_Versao();
    }

    public String InvoiCyFramework_RelatorioPendentes() {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_RelatorioPendentes();
    }

    public String InvoiCyFramework_Alertas() {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_Alertas();
    }

    public String InvoiCyFramework_Log() {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_Log();
    }

    public int InvoiCyFramework_Servico() {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_Servico();
    }

    public String InvoiCyFramework_ObtemDataHoraUF(int int1, int int2) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_ObtemDataHoraUF(int1, int2);
    }

    public String InvoiCyFramework_ObtemParametro(int int1) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_ObtemParametro(int1);
    }

    /**
     * JNA passes a null texto to the native function as a null pointer, and this wrapper does not
     * guard against that.
     */
    public int InvoiCyFramework_ImprimeTexto(String texto) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_ImprimeTexto(texto);
    }

    /**
     * Any failure on the native side shows up only in the returned int, because nothing here
     * checks it.
     */
    public int InvoiCyFramework_ObtemUltimoSequencialNFCe(int int1) {
        return IInvoiCyFramework.INSTANCE.InvoiCyFramework_ObtemUltimoSequencialNFCe(int1);
    }
}
