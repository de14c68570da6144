/*
 * Holds the settings of one series as a serializable object built from getter and setter pairs;
 * the constructor sets defaults and reset restores them. OtaSarjanNimiLeikkaaLoppuTieto works only
 * on its argument, cutting a series label at the first of three type tags supplied by StaticTexts.
 */
package org.jfree.report.SJ;

import java.io.Serializable;

import tallavo.filetexts.StaticTexts;

/**
 * There is no explicit serialVersionUID, so the runtime derives one from the class's members, and
 * changing them can make earlier serialized instances unreadable.
 */
public class Sarja implements Serializable {

    private String sarjan_nimi = null;
    private int sarjan_k_piste = 0;
    private boolean sarjassa_yh_ok = false;
    private String Osanottomaksu;
    private boolean onkoPelkkaYH = false;
    private String sarjan_hiihtomatka;
    private int sarjan_tila;
    private String sarjanHiihtoLahtoaika;
    int maaritellytYhHiihtonumerotAlku;
    int maaritellytYhHiihtonumerotLoppu;
    private String sarjaTieto1;
    private boolean sarjaTieto2;
    private int sarjaTieto3;

    public Sarja() {
        // A new series starts with state 1, Osanottomaksu "0.0", start time "0:00:00" and an empty
        // distance, while the name stays null.
        maaritellytYhHiihtonumerotAlku = 0;
        maaritellytYhHiihtonumerotLoppu = 0;
        sarjanHiihtoLahtoaika = "0:00:00";
        sarjan_tila = 1;
        sarjan_hiihtomatka = "";
        Osanottomaksu = "0.0";
    }

    public void reset() {
        // Restores the constructor's defaults and also clears the name, the K point and both YH
        // flags; sarjaTieto1 to sarjaTieto3 keep their values across a reset.
        sarjan_nimi = null;
        sarjan_k_piste = 0;
        sarjassa_yh_ok = false;
        onkoPelkkaYH = false;
        Osanottomaksu = "0.0";
        sarjan_hiihtomatka = "";
        sarjan_tila = 1;
        sarjanHiihtoLahtoaika = "0:00:00";
        maaritellytYhHiihtonumerotAlku = 0;
        maaritellytYhHiihtonumerotLoppu = 0;
    }

    public String OtaSarjanNimi() {
        return sarjan_nimi;
    }

    public void AsetaSarjanNimi(String Nimi) {
        sarjan_nimi = Nimi;
    }

    public int OtaSarjanKPiste() {
        return sarjan_k_piste;
    }

    public void AsetaSarjanKPiste(int Kpiste) {
        sarjan_k_piste = Kpiste;
    }
    public void AsetaSarjanOsanottomaksu(String arvo) {
        Osanottomaksu = arvo;
    }

    public String OtaSarjanOsanottomaksu() {
        return Osanottomaksu;
    }

    public boolean OtaSarjanYhTieto() {
        return sarjassa_yh_ok;
    }

    public void AsetaSarjanYhTieto(boolean yhOk) {
        sarjassa_yh_ok = yhOk;
    }

    public String OtaSarjanHiihtomatka() {
        return sarjan_hiihtomatka;
    }

    public void AsetaSarjanHiihtomatka(String Hiihtomatka) {
        sarjan_hiihtomatka = Hiihtomatka;
    }

    public int OtaSarjanTila() {
        return sarjan_tila;
    }

    public void AsetaSarjanTila(int tila) {
        sarjan_tila = tila;
    }

    public boolean OtaOnkoPelkkaYH() {
        return onkoPelkkaYH;
    }

    public void AsetaOnkoPelkkaYH(boolean tila) {
        onkoPelkkaYH = tila;
    }

    public String OtaSarjanHiihtoLahtoaika() {
        return sarjanHiihtoLahtoaika;
    }

    public void AsetaSarjanHiihtoLahtoaika(String tila) {
        sarjanHiihtoLahtoaika = tila;
    }

    public int OtaMaaritellytYhHiihtonumerotLoppu() {
        return maaritellytYhHiihtonumerotLoppu;
    }

    public void AsetaMaaritellytYhHiihtonumerotLoppu(int loppu) {
        maaritellytYhHiihtonumerotLoppu = loppu;
    }

    public int OtaMaaritellytYhHiihtonumerotAlku() {
        return maaritellytYhHiihtonumerotAlku;
    }

    public void AsetaMaaritellytYhHiihtonumerotAlku(int alku) {
        maaritellytYhHiihtonumerotAlku = alku;
    }

    public String OtaSarjaTieto1() {
        return sarjaTieto1;
    }

    public void AsetaSarjaTieto1(String tila) {
        sarjaTieto1 = tila;
    }

    public boolean OtaSarjaTieto2() {
        return sarjaTieto2;
    }

    public void AsetaSarjaTieto2(boolean tila) {
        sarjaTieto2 = tila;
    }

    public int OtaSarjaTieto3() {
        return sarjaTieto3;
    }

    public void AsetaSarjaTieto3(int tila) {
        sarjaTieto3 = tila;
    }

    public String OtaSarjanNimiLeikkaaLoppuTieto(String sarja) {
        // The tags from getTextTagNCSportType, getTextTagSJandNCSportType and
        // getTextTagSJSportType are tried in that order, and only the first one found cuts the
        // text, which is then trimmed. For example "Name <NC tag> rest" gives "Name". With no tag
        // the argument comes back unchanged and untrimmed, and a null argument throws
        // NullPointerException.
        int ind = -1;
        String temp_sarja = sarja;
        if (temp_sarja.indexOf(StaticTexts.getTextTagNCSportType()) > -1) {
            ind = temp_sarja.indexOf(StaticTexts.getTextTagNCSportType());
            // A tag at index 0 leaves an empty string after the cut.
            temp_sarja = temp_sarja.substring(0, ind);
            temp_sarja = temp_sarja.trim();
        } else if (temp_sarja.indexOf(StaticTexts.getTextTagSJandNCSportType()) > -1) {
            ind = temp_sarja.indexOf(StaticTexts.getTextTagSJandNCSportType());
            temp_sarja = temp_sarja.substring(0, ind);
            temp_sarja = temp_sarja.trim();
        } else if (temp_sarja.indexOf(StaticTexts.getTextTagSJSportType()) > -1) {
            ind = temp_sarja.indexOf(StaticTexts.getTextTagSJSportType());
            temp_sarja = temp_sarja.substring(0, ind);
            temp_sarja = temp_sarja.trim();
        }
        return temp_sarja;
    }


}
