/* Substituto da biblioteca nativa InvoiCyFramework: não fala com servidor, impressora nem SAT
 * e guarda em memória o que recebe; imprime no arquivo impressao.txt do diretório configurado. */
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>

typedef const char *texto;

static char dir[4096] = ".", caminho[8192], resposta[1 << 16], *parametros[1024], pendente[1 << 16];
static int nparametros, ndocumentos, servico;

static texto formata(texto formato, ...) {
    va_list a;
    va_start(a, formato);
    vsnprintf(resposta, sizeof resposta, formato, a);
    va_end(a);
    return resposta;
}

#define guarda(...) (parametros[nparametros++] = strdup(formata(__VA_ARGS__)), 1)

static texto arquivo(texto nome) {
    snprintf(caminho, sizeof caminho, "%s/%s", dir, nome);
    return caminho;
}

static int imprime(texto nome, texto cabecalho) {
    FILE *f = fopen(nome, "rb");
    if (!f) return 0;
    if (cabecalho) {
        FILE *impressao = fopen(arquivo("impressao.txt"), "a");
        fputs(cabecalho, impressao);
        for (int c; (c = fgetc(f)) != EOF;) fputc(c, impressao);
        fclose(impressao);
    }
    return !fclose(f);
}

static texto emite(texto nome, texto impressora, int emContingencia) {
    if (!imprime(nome, impressora && *impressora ? formata("%s\n", impressora) : NULL))
        return formata("Erro: não foi possível ler o arquivo %s", nome);
    pendente[++ndocumentos] = emContingencia;
    return formata("Documento %d %s, chave %044d", ndocumentos, emContingencia ? "em contingência" : "autorizado", ndocumentos);
}

static int pendentes(void) {
    int n = 0;
    for (int i = 1; i <= ndocumentos; i++) n += pendente[i];
    return n;
}

static int envia(int ate) {
    int n = 0;
    for (int i = 1; i <= ndocumentos && i <= ate; i++) {
        n += pendente[i];
        pendente[i] = 0;
    }
    return n;
}

static texto lista(int todos) {
    int n = 0;
    resposta[0] = 0;
    for (int i = 1; i <= ndocumentos; i++)
        if (todos || pendente[i])
            n += snprintf(resposta + n, sizeof resposta - n, todos ? "%d;%044d;%s\n" : "%d;%044d\n", i, i,
                          pendente[i] ? "pendente" : "autorizado");
    return resposta;
}

texto InvoiCyFramework_EmiteDocumento(texto nomeArquivo, texto nomeImpressora) { return emite(nomeArquivo, nomeImpressora, 0); }
texto InvoiCyFramework_EmiteContingencia(texto Documento) { return emite(Documento, "", 1); }
int InvoiCyFramework_ObtemUltimoSequencialNFCe(int int1) { return ndocumentos; }
int InvoiCyFramework_EnviaDocumentosPendentes(void) { return envia(ndocumentos); }
texto InvoiCyFramework_RelatorioPendentes(void) { return lista(0); }
texto InvoiCyFramework_Log(void) { return lista(1); }

texto InvoiCyFramework_EnviaDocumentosPendentesQuantidade(int numeroSequencial) {
    int enviados = envia(numeroSequencial);
    return formata("%d enviados, %d pendentes", enviados, pendentes());
}

texto InvoiCyFramework_Alertas(void) {
    int n = pendentes();
    return n ? formata("%d documentos pendentes de envio\n", n) : "";
}

int InvoiCyFramework_ImprimeDocumento(texto nomeArquivo) { return imprime(nomeArquivo, ""); }

int InvoiCyFramework_ImprimeTexto(texto texto) {
    FILE *impressao = fopen(arquivo("impressao.txt"), "a");
    fprintf(impressao, "%s\n", texto);
    return !fclose(impressao);
}

texto InvoiCyFramework_BitmapDocumento(texto chaveDocumento) {
    long numero = strtol(chaveDocumento, NULL, 10);
    if (numero < 1 || numero > ndocumentos || strcmp(formata("%044ld", numero), chaveDocumento)) return "";
    FILE *f = fopen(arquivo(formata("%s.pbm", chaveDocumento)), "w");
    fputs("P1\n1 1\n0\n", f);
    fclose(f);
    return caminho;
}

int InvoiCyFramework_Configura(texto str1, texto str2) { return guarda("%s;%s", str1, str2); }
int InvoiCyFramework_ConfiguraUF(int int1, texto str2, texto str3) { return guarda("%d;%s;%s", int1, str2, str3); }
int InvoiCyFramework_ConfiguraSAT(texto str1, texto str2, texto str3) { return guarda("%s;%s;%s", str1, str2, str3); }
int InvoiCyFramework_ArquivoSistema(texto str1, texto str2) { return guarda("%s;%s", str1, str2); }
int InvoiCyFramework_AmbienteEmissao(int int1) { return guarda("%d", int1); }

int InvoiCyFramework_ConfiguraInvoicy(texto str1, texto str2, texto str3) { return servico = guarda("%s;%s;%s", str1, str2, str3); }

int InvoiCyFramework_InsereParametrosEmissao(int int1, int int2, texto str3, int int4, texto str5, texto str6) {
    return guarda("%d;%d;%s;%d;%s;%s", int1, int2, str3, int4, str5, str6);
}

texto InvoiCyFramework_ObtemParametro(int int1) { return int1 >= 1 && int1 <= nparametros ? parametros[int1 - 1] : ""; }

int InvoiCyFramework_ConfiguraDiretorio(texto diretorio) {
    struct stat s;
    if (stat(diretorio, &s) || !S_ISDIR(s.st_mode)) return 0;
    snprintf(dir, sizeof dir, "%s", diretorio);
    return 1;
}

int InvoiCyFramework_Versao(void) { return 1; }
int InvoiCyFramework_Servico(void) { return servico; }

texto InvoiCyFramework_ObtemDataHoraUF(int int1, int int2) {
    time_t agora = time(NULL);
    strftime(resposta, sizeof resposta, "%d/%m/%Y %H:%M:%S", localtime(&agora));
    return resposta;
}
