/*
 * Points the framework at the current directory, emits each file named as an argument with "Caixa
 * 1", printing each reply, then prints the last NFCe sequential.
 */
import info.migrate.InvoiCyFramework;

/** Emite os arquivos dados e mostra as respostas. */
public class Exemplo {
    public static void main(String[] args) {
        InvoiCyFramework fw = new InvoiCyFramework();
        fw.InvoiCyFramework_ConfiguraDiretorio(".");
        for (String arquivo : args)
            System.out.println(arquivo + ": " + fw.InvoiCyFramework_EmiteDocumento(arquivo, "Caixa 1"));
        System.out.println("Sequencial: " + fw.InvoiCyFramework_ObtemUltimoSequencialNFCe(1));
    }
}
