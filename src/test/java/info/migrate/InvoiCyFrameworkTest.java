/*
 * Each test drives its own framework instance against a temporary directory, covering parameters,
 * emission, the contingency queue, printing and status queries. The arquivo helper points the
 * framework at that directory and writes a file whose content is its own name, so printed output
 * can be checked against it. Sequence numbers come from ultimo rather than fixed values.
 */
package info.migrate;

import static java.time.format.DateTimeFormatter.ofPattern;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.time.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InvoiCyFrameworkTest {
    final InvoiCyFramework fw = new InvoiCyFramework();
    @TempDir Path dir;

    String arquivo(String nome) throws Exception {
        fw.InvoiCyFramework_ConfiguraDiretorio(dir.toString());
        return Files.writeString(dir.resolve(nome), nome).toString();
    }

    int ultimo() {
        return fw.InvoiCyFramework_ObtemUltimoSequencialNFCe(1);
    }

    @Test
    void configura() {
        fw.InvoiCyFramework_ConfiguraUF(35, "SP", "x");
        int n = 1;
        while (!fw.InvoiCyFramework_ObtemParametro(n + 1).isEmpty()) n++;
        assertEquals("35;SP;x", fw.InvoiCyFramework_ObtemParametro(n));
        assertEquals(0, fw.InvoiCyFramework_ConfiguraDiretorio(dir + "/falta"));
    }

    @Test
    void emite() throws Exception {
        int u = ultimo();
        // The key is the sequence zero-padded to 44 digits, so u = 7 expects "Documento 8
        // autorizado, chave 000…008".
        assertEquals("Documento %d autorizado, chave %044d".formatted(u + 1, u + 1),
                fw.InvoiCyFramework_EmiteDocumento(arquivo("a"), "Caixa"));
        fw.InvoiCyFramework_EmiteDocumento(arquivo("b"), "");
        assertTrue(fw.InvoiCyFramework_EmiteDocumento("falta", "").startsWith("Erro"));
        // Only the two emissions that succeeded advance the counter, not the one for the missing
        // file.
        assertEquals(u + 2, ultimo());
        assertEquals("Caixa\na", Files.readString(dir.resolve("impressao.txt")));
    }

    @Test
    void contingencia() throws Exception {
        // Flushes earlier pending documents so the report lists only the two below.
        fw.InvoiCyFramework_EnviaDocumentosPendentes();
        fw.InvoiCyFramework_EmiteContingencia(arquivo("a"));
        fw.InvoiCyFramework_EmiteContingencia(arquivo("b"));
        int u = ultimo();
        // One "sequence;key" line per pending document, oldest first.
        assertEquals("%d;%044d\n%d;%044d\n".formatted(u - 1, u - 1, u, u), fw.InvoiCyFramework_RelatorioPendentes());
        // The counted send is expected to leave one document queued.
        assertEquals("1 enviados, 1 pendentes", fw.InvoiCyFramework_EnviaDocumentosPendentesQuantidade(u - 1));
        assertEquals(1, fw.InvoiCyFramework_EnviaDocumentosPendentes());
    }

    @Test
    void imprime() throws Exception {
        assertEquals(1, fw.InvoiCyFramework_ImprimeDocumento(arquivo("a")));
        // Printing returns 1 for an existing file and 0 for a missing one.
        assertEquals(0, fw.InvoiCyFramework_ImprimeDocumento("falta"));
        fw.InvoiCyFramework_ImprimeTexto("b");
        assertEquals("ab\n", Files.readString(dir.resolve("impressao.txt")));
        fw.InvoiCyFramework_EmiteDocumento(arquivo("c"), "");
        String chave = "%044d".formatted(ultimo());
        assertTrue(Files.exists(Path.of(fw.InvoiCyFramework_BitmapDocumento(chave))));
        // An unknown key yields an empty path.
        assertEquals("", fw.InvoiCyFramework_BitmapDocumento("1"));
    }

    @Test
    void estado() throws Exception {
        fw.InvoiCyFramework_ConfiguraInvoicy("a", "b", "c");
        assertEquals(1, fw.InvoiCyFramework_Servico());
        fw.InvoiCyFramework_EnviaDocumentosPendentes();
        // Alerts are empty with nothing pending, and the next assertion expects a count once one
        // document is queued.
        assertEquals("", fw.InvoiCyFramework_Alertas());
        fw.InvoiCyFramework_EmiteContingencia(arquivo("a"));
        assertTrue(fw.InvoiCyFramework_Alertas().startsWith("1 "));
        assertTrue(fw.InvoiCyFramework_Log().endsWith("%044d;pendente\n".formatted(ultimo())));
        var agora = LocalDateTime.parse(fw.InvoiCyFramework_ObtemDataHoraUF(35, 0), ofPattern("dd/MM/yyyy HH:mm:ss"));
        // Allows under nine seconds between the framework clock and the local one.
        assertTrue(Duration.between(agora, LocalDateTime.now()).abs().getSeconds() < 9);
    }
}
