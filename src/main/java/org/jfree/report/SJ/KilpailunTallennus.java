/*
 * Holds a saveable snapshot of a competition: 2000 Hyppaaja slots, 18 general-info strings with
 * matching active flags, a judge count, two boolean options and 50 Sarja slots. It also has
 * further per-series arrays that are reached only through their own setters.
 * OtaKilpailuDataTallennukseen pulls the general info, flags, judge count, options and series from
 * static KilpailuData methods, and AsetaKilpailuDataTallennuksesta pushes the same values back in
 * the same order. A snapshot is therefore filled before it is written out and applied after it is
 * read back. Jumper slots travel separately, through AsetaKilpailija and OtaKilpailija.
 */
package org.jfree.report.SJ;

import java.io.Serializable;

public class KilpailunTallennus extends Object implements Serializable {

    /**
     * Fixed at 1 so that instances written earlier still deserialize after compatible field
     * changes; changing the value makes those instances unreadable.
     */
    private static final long serialVersionUID = 1;
    Hyppaaja TallennettavatHyppaajat[] = new Hyppaaja[2000];
    /**
     * Starts with 18 empty strings, but the whole-array setter replaces the reference, so after
     * that call the length follows whatever array was passed in.
     */
    private String Kilpailun_tiedot[];
    private String DUMMYKilpailun_tiedot[];
    private boolean aktiivinenKilpailunTieto[];
    private boolean DUMMYaktiivinenKilpailunTieto[];
    private Sarja Sarjat[] = new Sarja[50];
    private boolean sarjassa_yh_ok[];
    private String kilpasarjat[];
    private int sarjan_k_piste[];
    private String sarjan_hiihtomatka[];
    private int sarjan_tila[];
    private int tuomareiden_maara;
    private boolean uudet_kilpailunrot_hiihtoosuudella;
    private boolean uudet_YksiEkanakilpailunrot_hiihtoosuudella;
    private int dummyResource;
    private int dummyResource1;
    private int dummyResource2;
    private String dummyResource3;
    private String dummyResource4;
    private String dummyResource5;
    private boolean dummyResource6;
    private boolean dummyResource7;
    private boolean dummyResource8;
    private String dummyResource01[];
    private String dummyResource02[];
    private String dummyResource03[];
    private boolean dummyResource11[];
    private boolean dummyResource12[];
    private boolean dummyResource13[];
    private int dummyResource21[];
    private int dummyResource22[];
    private int dummyResource23[];



    public KilpailunTallennus() {



        Kilpailun_tiedot  = new String[18] ;
        DUMMYKilpailun_tiedot  = new String[18] ;
        aktiivinenKilpailunTieto = new boolean[18];
        DUMMYaktiivinenKilpailunTieto = new boolean[18];

        // Only the general info and its flags get contents here: each entry starts as "" and
        // inactive, while the DUMMY arrays keep their default null and false entries.
        for (int a = 0; a < 18; a++) {
            aktiivinenKilpailunTieto[a] = false;
            Kilpailun_tiedot[a] = "";
        }

        // The per-series arrays such as kilpasarjat and sarjan_k_piste are not allocated here and
        // stay null until their setters run.
        dummyResource01 = new String[50];
        dummyResource02 = new String[50];
        dummyResource03 = new String[50];
        dummyResource11 = new boolean[50];
        dummyResource12 = new boolean[50];
        dummyResource13 = new boolean[50];
        dummyResource21 = new int[50];
        dummyResource22 = new int[50];
        dummyResource23 = new int[50];

    }

    /**
     * Fills 50 entries with "0.0" and "0:00:00", the strings Sarja's constructor gives
     * Osanottomaksu and sarjanHiihtoLahtoaika. Both arrays must hold at least 50 entries, which
     * stops being certain once Aseta_sarjan_osanottomaksut_kaikki or Aseta_dummy02_kaikki has
     * replaced them.
     */
    private void InitTalletetutArvot() {
        for (int a = 0; a < 50; a++) {
            dummyResource01[a] = "0.0";
            dummyResource02[a] = "0:00:00";
        }
    }

    /**
     * Indices 0 to 1999 store the jumper and return true, replacing any earlier jumper in that
     * slot; 2000 or more returns false without storing, and a negative index throws
     * ArrayIndexOutOfBoundsException.
     */
    public boolean AsetaKilpailija(int ind, Hyppaaja jumper) {
        if (2000 > ind) {
            TallennettavatHyppaajat[ind] = jumper;
            return true;
        }
        return false;

    }

    /**
     * The arrays reach KilpailuData as this object's own references, and the series go as the
     * whole 50-slot Sarjat array.
     */
    public void AsetaKilpailuDataTallennuksesta() {
        KilpailuData.Aseta_kaikki_kilpailun_yleistieto(Ota_kaikki_kilpailun_yleistieto());
        KilpailuData.Aseta_kaikkiAktiivinenKilpailunYleistieto(Ota_kaikkiAktiivinenKilpailunYleistieto());
        KilpailuData.Aseta_tuomareiden_maara(Ota_tuomareiden_maara());
        KilpailuData.Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool());
        KilpailuData.Aseta_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool(Ota_uudet_YksiEkanakilpailunrot_hiihtoosuudella());

        KilpailuData.Aseta_sarjat(Ota_sarjat());


    }

    /**
     * General info and flags end up sharing the arrays KilpailuData returns, whereas series
     * entries are copied into this object's own Sarjat, so the array returned by
     * KilpailuData.Ota_sarjat must hold at least 50 entries.
     */
    public void OtaKilpailuDataTallennukseen() {
        Aseta_kaikki_kilpailun_yleistieto(KilpailuData.Ota_kaikki_kilpailun_yleistieto());
        Aseta_kaikkiAktiivinenKilpailunYleistieto(KilpailuData.Ota_kaikkiAktiivinenKilpailunYleistieto());
        Aseta_tuomareiden_maara(KilpailuData.Ota_tuomareiden_maara());
        Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(KilpailuData.Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool());
        Aseta_uudet_YksiEkanakilpailunrot_hiihtoosuudella(KilpailuData.Ota_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool());

        Aseta_sarjat(KilpailuData.Ota_sarjat());

    }

    /**
     * index must lie within the current Kilpailun_tiedot, which has 18 entries after construction,
     * or ArrayIndexOutOfBoundsException is thrown.
     */
    public void Aseta_kilpailun_yleistieto(int index, String tieto) {
        Kilpailun_tiedot[index] = tieto;
    }

    public String Ota_kilpailun_yleistieto(int index) {
        return Kilpailun_tiedot[index];
    }

    private void Aseta_kaikki_kilpailun_yleistieto(String tieto[]) {
        Kilpailun_tiedot = tieto;
    }

    private String[] Ota_kaikki_kilpailun_yleistieto() {
        return Kilpailun_tiedot;
    }

    public void Aseta_tuomareiden_maara(int arvo) {
        tuomareiden_maara = arvo;
    }

    public int Ota_tuomareiden_maara() {
        return tuomareiden_maara;
    }

    public void Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(boolean arvo) {
        uudet_kilpailunrot_hiihtoosuudella = arvo;
    }

    public boolean Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool() {
        return uudet_kilpailunrot_hiihtoosuudella;
    }

    public void Aseta_uudet_YksiEkanakilpailunrot_hiihtoosuudella(boolean arvo) {
        uudet_YksiEkanakilpailunrot_hiihtoosuudella = arvo;
    }

    public boolean Ota_uudet_YksiEkanakilpailunrot_hiihtoosuudella() {
        return uudet_YksiEkanakilpailunrot_hiihtoosuudella;
    }

    public void Aseta_kaikkiAktiivinenKilpailunYleistieto(boolean[] akttieto) {
        aktiivinenKilpailunTieto = akttieto;
    }

    public boolean[] Ota_kaikkiAktiivinenKilpailunYleistieto() {
        return aktiivinenKilpailunTieto;
    }

    /**
     * Returns null both for slots never set and for indices of 2000 or more.
     */
    public Hyppaaja OtaKilpailija(int ind) {
        if (2000 > ind) {
            return TallennettavatHyppaajat[ind];
        }
        return null;
    }

    /**
     * Returns the fixed capacity, not how many slots hold a jumper, so callers looping up to this
     * value must skip null slots.
     */
    public int OtaKilpailijaMaara() {
        return 2000;
    }

    /**
     * Hands out the internal array, so writes through it change this snapshot directly.
     */
    public Hyppaaja[] OtaKaikkiKilpailijat() {
        return TallennettavatHyppaajat;
    }

    public String[] Ota_sarjan_hiihtomatkat_kaikki() {
        return sarjan_hiihtomatka;
    }

    public void Aseta_sarjan_hiihtomatkat_kaikki(String[] kaikki_hiihtomatkat) {
        sarjan_hiihtomatka = kaikki_hiihtomatkat;
    }

    public int[] Ota_sarjan_kilpailumaki_kaikki() {
        return sarjan_k_piste;
    }

    public void Aseta_sarjan_kilpailumaki_kaikki(int[] kaikki_sarjat) {
        sarjan_k_piste = kaikki_sarjat;
    }


    public void Aseta_kilpa_sarja_kaikki(String sarjat[]) {
        kilpasarjat = sarjat;
    }

    private void Aseta_sarjan_osanottomaksut_kaikki(String[] maksut) {
        dummyResource01 = maksut;
    }

    private String[] Ota_sarjan_osanottomaksut_kaikki() {
        return dummyResource01;
    }

    public String[] Ota_kilpa_sarja_kaikki() {
        return kilpasarjat;
    }

    public void Aseta_yh_tahan_sarjaan_kaikki(boolean value[]) {
        sarjassa_yh_ok = value;
    }

    public boolean[] Ota_yh_tieto_sarjasta_kaikki() {
        return sarjassa_yh_ok;
    }

    /**
     * Copies indices 0 to 49 into the existing Sarjat array instead of keeping the argument, so
     * the two arrays stay separate while the Sarja objects themselves are shared. An argument
     * shorter than 50 throws ArrayIndexOutOfBoundsException.
     */
    public void Aseta_sarjat(Sarja[] sarjat_kaikki) {
        int i = 0;
        for (i = 0; i < 50; i++) {
          Sarjat[i] = sarjat_kaikki[i];
        }
    }

    public Sarja[] Ota_sarjat() {
        return Sarjat;
    }

    private void Aseta_dummy02_kaikki(String[] dum) {
        dummyResource02 = dum;
    }

    private String[] Ota_dummy02_kaikki() {
        return dummyResource02;
    }

    private void Aseta_dummy03_kaikki(String[] dum) {
        dummyResource03 = dum;
    }

    private String[] Ota_dummy3_kaikki() {
        return dummyResource03;
    }

    private void Aseta_dummy6_kaikki(boolean dum) {
        dummyResource6 = dum;
    }

    private boolean Ota_dummy6_kaikki() {
        return dummyResource6;
    }

    private void Aseta_dummy_kaikki(int dum) {
        dummyResource = dum;
    }

    private int Ota_dummy_kaikki() {
        return dummyResource;
    }
}
