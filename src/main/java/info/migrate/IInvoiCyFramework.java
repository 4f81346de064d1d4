/*
 * Declares the Java view of a native library through JNA: each abstract method stands for the
 * exported function with the same name, and calls reach it through the single proxy held in
 * INSTANCE. Java Strings cross the boundary as C character strings and Java ints as C ints.
 */
package info.migrate;

import com.sun.jna.Library;
import com.sun.jna.Native;

/**
 * Mapeamento JNA das funções da biblioteca nativa InvoiCyFramework.
 */
interface IInvoiCyFramework extends Library {
    /**
     * The native library is looked up and bound when this interface is first initialized; if it is
     * not on the JNA search path, that first use fails with an error instead of returning.
     */
    IInvoiCyFramework INSTANCE = Native.load("InvoiCyFramework", IInvoiCyFramework.class);

    /**
     * Method names must match the exported symbols exactly, because JNA resolves each function by
     * name when it is first called.
     */
    String InvoiCyFramework_EmiteDocumento(String nomeArquivo, String nomeImpressora);

    String InvoiCyFramework_EmiteContingencia(String Documento);

    int InvoiCyFramework_ImprimeDocumento(String nomeArquivo);

    String InvoiCyFramework_BitmapDocumento(String chaveDocumento);

    int InvoiCyFramework_EnviaDocumentosPendentes();

    String InvoiCyFramework_EnviaDocumentosPendentesQuantidade(int numeroSequencial);

    int InvoiCyFramework_InsereParametrosEmissao(int int1, int int2, String str3, int int4, String str5, String str6);

    int InvoiCyFramework_ConfiguraUF(int int1, String str2, String str3);

    int InvoiCyFramework_ConfiguraInvoicy(String str1, String str2, String str3);

    int InvoiCyFramework_Configura(String str1, String str2);

    int InvoiCyFramework_ConfiguraDiretorio(String diretorio);

    int InvoiCyFramework_ArquivoSistema(String str1, String str2);

    int InvoiCyFramework_AmbienteEmissao(int int1);

    int InvoiCyFramework_ConfiguraSAT(String str1, String str2, String str3);

    int InvoiCyFramework_Versao();

    String InvoiCyFramework_RelatorioPendentes();

    String InvoiCyFramework_Alertas();

    String InvoiCyFramework_Log();

    int InvoiCyFramework_Servico();

    String InvoiCyFramework_ObtemDataHoraUF(int int1, int int2);

    String InvoiCyFramework_ObtemParametro(int int1);

    int InvoiCyFramework_ImprimeTexto(String texto);

    int InvoiCyFramework_ObtemUltimoSequencialNFCe(int int1);
}
