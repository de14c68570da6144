package org.jfree.report.SJ;

import java.io.Serializable;

import javax.swing.JOptionPane;

import tallavo.filetexts.StaticTexts;

public class Hyppaaja implements Serializable
{
    /* Cup-pistetaulukko on alustettu 50 alkioiseksi. */
    private int MAX_KILPAILIJAN_CUP_KILPAILUT = 50;

    private String nimi, seura, sarja, lisenssinumero, joukkueNimi;
    private boolean osallistuu_yh;
    private int arvontaryhma, joukkuePisteet, kilpnro, maen_sijanro, yhdistetyn_sijanro, yhdistetyn_maensijanro,
            hiihdon_sijanro, YhteisPisteet_x10;
    private double[] metrit = new double[2];
    private int[] Pituuspisteet_x10 = new int[2], KierrosPisteet_x10 = new int[2];
    private double[][] tyylitkierros = new double[2][5];
    private int tuloaika_sekunteina_x10;
    private String starttiaika, tuloaika, hiihtoaika, hiihtoaikaEroEkaan, hurrikaaniMatka;
    private double arvontanro;
    private int YhteisCupPisteet;
    /**
     * This initializer runs after the field above has been set, so the array always starts with
     * MAX_KILPAILIJAN_CUP_KILPAILUT elements.
     */
    private int[] CupPisteetTaulukko = new int [MAX_KILPAILIJAN_CUP_KILPAILUT];
    private String tieto4, tieto5;
    private boolean tieto9, tieto10, dummyResource6, dummyResource61;
    private int yh_hiihtoosuuden_kilpailunro, kierros_sija, lahtoNro, tieto1, tieto2, tieto3;
    private double tieto11, dummyResource13;
    
    /**Standardi konstruktori*/
    public Hyppaaja() {
        // sarja is not set here and stays null, unlike in the other constructors, so methods that
        // read sarja need it to be assigned with AsetaSarja first.
        nimi = ""; seura = ""; 
        lisenssinumero = ""; joukkueNimi = ""; joukkuePisteet = 0;
        kilpnro = 0;
        maen_sijanro = 0; yhdistetyn_sijanro = 0;
        yhdistetyn_maensijanro = 0; hiihdon_sijanro = 0;        
        metrit[0] = 0.0; metrit[1] = 0.0; 
        Pituuspisteet_x10[0] = 0; Pituuspisteet_x10[1] = 0; 
        KierrosPisteet_x10[0] = 0; KierrosPisteet_x10[1] = 0; 
        YhteisPisteet_x10 = 0;
        hiihtoaika = ""; starttiaika = ""; tuloaika = ""; hiihtoaikaEroEkaan = ""; tuloaika_sekunteina_x10 = 0;
        // The default draw group is 1, while every other number starts at 0.
        arvontaryhma = 1; arvontanro = 0.0; 
        kierros_sija = 0; lahtoNro = 0; 
        yh_hiihtoosuuden_kilpailunro = 0; osallistuu_yh = false;
        tieto1 = 0; tieto2 = 0; tieto3 = 0; tieto4 = ""; tieto5 = "";
        tieto11 = 0.0;
        YhteisCupPisteet = 0; hurrikaaniMatka = "";
        int i;
        for (i=0; i < MAX_KILPAILIJAN_CUP_KILPAILUT; i++) {
            CupPisteetTaulukko [i] = 0;
        }
        for(i=0; i < 5; i++) {
            tyylitkierros[0][i] = 0.0; tyylitkierros[1][i] = 0.0;
        }
    }
    
    /**Konstruktori kilpailijan perustiedoilla*/
    public Hyppaaja(String nimeksi, String seuraksi,
                    String isarja, 
                    int kilpailunumero, boolean yh, int iArvontaryhma,
                    String lisenssiNro, String iJoukkueNimi) {
        nimi=nimeksi; seura = seuraksi; kilpnro = kilpailunumero; sarja = isarja; osallistuu_yh=yh;
        arvontaryhma = iArvontaryhma; 
        lisenssinumero = lisenssiNro; joukkueNimi = iJoukkueNimi; joukkuePisteet = 0;
        arvontanro = 0.0;
        maen_sijanro = 0; yhdistetyn_sijanro = 0;
        yhdistetyn_maensijanro = 0; hiihdon_sijanro = 0;
        metrit[0] = 0.0; metrit[1] = 0.0; 
        Pituuspisteet_x10[0] = 0; Pituuspisteet_x10[1] = 0; 
        KierrosPisteet_x10[0] = 0; KierrosPisteet_x10[1] = 0;
        YhteisPisteet_x10 = 0;
        hiihtoaika = ""; starttiaika=""; tuloaika=""; hiihtoaikaEroEkaan = ""; tuloaika_sekunteina_x10 = 0;
        yh_hiihtoosuuden_kilpailunro = 0; kierros_sija = 0; lahtoNro = 0;
        tieto1 = 0; tieto2 = 0; tieto3 = 0; tieto4 = ""; tieto5="";
        tieto11=0.0;
        hurrikaaniMatka = "";
        YhteisCupPisteet = 0;
        for (int i=0; i < MAX_KILPAILIJAN_CUP_KILPAILUT; i++) {
            CupPisteetTaulukko [i] = 0;
        }
        for(int i=0; i < 5; i++) {
            tyylitkierros[0][i] = 0.0; tyylitkierros[1][i] = 0.0;
        }
    }

    /**Konstruktori joka käyttää vanhaa kilpailijaa pohjana */
    public Hyppaaja( Hyppaaja vanha ) {
        nimi = vanha.OtaNimi(); seura = vanha.OtaSeura(); 
        kilpnro = vanha.OtaKilpailunro(); sarja = vanha.OtaSarja();
        lisenssinumero = vanha.OtaLisenssiNro(); joukkueNimi = vanha.OtaJoukkueNimi();
        joukkuePisteet = vanha.OtaJoukkuePisteet();
        osallistuu_yh = vanha.OtaOsallistuukoYH();
        arvontaryhma = vanha.OtaArvontaRyhma(); arvontanro = vanha.OtaArvontaNro();
        maen_sijanro = vanha.OtaMaenSijanro(); yhdistetyn_sijanro = vanha.OtaYhdistetynSijanro();
        yhdistetyn_maensijanro = vanha.OtaYhdistetynMaenSijanro(); hiihdon_sijanro = vanha.OtaHiihdonSijanro();
        metrit[0] = vanha.OtaMetrit(1); metrit[1] = vanha.OtaMetrit(2);
        Pituuspisteet_x10[0] = vanha.OtaPituuspisteet_x10(1); Pituuspisteet_x10[1] = vanha.OtaPituuspisteet_x10(2);
        KierrosPisteet_x10[0] = vanha.OtaKierrosPisteet_x10(1); KierrosPisteet_x10[1] = vanha.OtaKierrosPisteet_x10(2);
        YhteisPisteet_x10 = vanha.OtaYhteispisteet_x10();
        hiihtoaika = vanha.OtaHiihtoaika(); starttiaika = vanha.OtaYHStarttiaika(); 
        tuloaika = vanha.OtaYHTuloaika(); hiihtoaikaEroEkaan = vanha.OtaHiihtoaikaEroEkaan(); 
        tuloaika_sekunteina_x10 = vanha.OtaYHTuloaikaSekunteina_x10();
        yh_hiihtoosuuden_kilpailunro = vanha.OtaYhHiihtoosuudenKilpailunro();
        kierros_sija = vanha.OtaKierrosSija(); lahtoNro = vanha.OtaLahtoNro();
        tieto1 = vanha.OtaTieto1(); tieto2 = vanha.OtaTieto2(); tieto3 = vanha.OtaTieto3();
        tieto4 = vanha.OtaTieto4(); tieto5 = vanha.OtaTieto5(); tieto11 = vanha.OtaTieto11();
        // The copy gets its own copy of the cup points array, so AsetaCupPisteet on either object
        // changes only that object. Every other field is copied by value or is an immutable String.
        YhteisCupPisteet = vanha.OtaYhteisCupPisteet(); CupPisteetTaulukko = vanha.OtaCupPisteetTaulukko().clone();
        hurrikaaniMatka = vanha.OtaHurrikaaniMatka();
        for(int i=0; i < 5; i++) {
            tyylitkierros[0][i] = vanha.OtaTyylipisteet(1, i+1); 
            tyylitkierros[1][i] = vanha.OtaTyylipisteet(2, i+1);
        }
    }
     
    /**Clonaa kilpailijan*/
    public Hyppaaja CloneHyppaaja() {
        // The clone gets its own copy of the cup points array, as the copy constructor does.
        return new Hyppaaja(this);
    }
    
    /**Palauttaa kilpailijan nimen stringinä*/
    public String OtaNimi() {
        return nimi;
    }

    /**Palauttaa kilpailijan nimen lyhennettynä stringinä*/
    public String OtaNimiLyhennys()
    {
        String temp_nimi = "";
        // Names of 25 characters or fewer are returned as they are. Longer ones are cut to 23
        // characters and "..." is added, which gives 26 characters in total.
        if(nimi.length() > 25)
        {
            temp_nimi = nimi.substring(0,23);
            temp_nimi = temp_nimi.concat("...");
            return temp_nimi;
        }
        else
            return nimi;
    }

    /**Palauttaa kilpailijan seuran stringinä*/
    public String OtaSeura() {
        return seura;
    }    
    
    /**Palauttaa kilpailijan sarjan stringinä*/
    public String OtaSarja() {
        return sarja;
    }
    
    /**Palauttaa kilpailijan sarjan stringinä, mutta leikkaa yhdistelmätiedon pois*/
    public String OtaSarjaLeikkaaYhTieto() {
        int ind=-1;
        String temp_sarja=sarja;
        // The tags are checked in this order and only the first one found is cut. Everything from
        // its first occurrence onward is dropped and the remainder trimmed, so "A tag" becomes
        // "A". If no tag is present, sarja is returned unchanged.
        if (temp_sarja.indexOf(StaticTexts.getTextTagNCSportType()) > -1) {
            ind = temp_sarja.indexOf(StaticTexts.getTextTagNCSportType());
            temp_sarja = temp_sarja.substring(0, ind);
            temp_sarja = temp_sarja.trim();
        }
        // poistetaan rekisteröity yh pois SJ-rekisteröinti -tiedosta
        else if (temp_sarja.indexOf(StaticTexts.getTextTagSJandNCSportType()) > -1) {
            ind = temp_sarja.indexOf(StaticTexts.getTextTagSJandNCSportType());
            temp_sarja = temp_sarja.substring(0, ind);
            temp_sarja = temp_sarja.trim();
        }
        else if (temp_sarja.indexOf(StaticTexts.getTextTagSJSportType()) > -1) {
            ind = temp_sarja.indexOf(StaticTexts.getTextTagSJSportType());
            temp_sarja = temp_sarja.substring(0, ind);
            temp_sarja = temp_sarja.trim();
        }
        return temp_sarja;
    }
    
    /**Palauttaa kilpailijan lisenssinumeron stringinä*/
    public String OtaLisenssiNro() { return this.lisenssinumero; }
    
    /**Palauttaa kilpailijan hypyn metrit.
     @param kierros  1 tai 2 (eli ensimmäinen tai toinen kierros)*/
    public double OtaMetrit(int kierros) {
        return metrit[kierros-1];
    }
    
    /**Palauttaa kilpailijan hypyn metrit stringinä.
     @param kierros  1 tai 2 (eli ensimmäinen tai toinen kierros)*/
    public String OtaMetrit_str(int kierros) {
        // Any kierros other than 1 or 2 throws ArrayIndexOutOfBoundsException here, as it does in
        // the other per-round getters that index with kierros-1.
        return String.valueOf(metrit[kierros-1]).toString();
    }
    
    /**Palauttaa kilpailijan kierroksen pisteet.
     @param kierros  1 tai 2 (eli ensimmäinen tai toinen kierros)*/
    public double OtaKierrosPisteet(int kierros) {
        // The score is kept as an int ten times the real value to avoid rounding. The last digit
        // becomes the decimal: 1234 gives 123.4, 7 gives 0.7, -7 gives -0.7 and -123 gives -12.3.
        String Tulos=null, Kymmenys=null;      
        int length=0;
        double temp=0.0;
        try {
            if (KierrosPisteet_x10[kierros-1] >= 0 && KierrosPisteet_x10[kierros-1] < 10)
            {
                Tulos = "0";
                Kymmenys = String.valueOf(KierrosPisteet_x10[kierros-1]).toString();
            }        
            else if(KierrosPisteet_x10[kierros-1] < 0 && KierrosPisteet_x10[kierros-1] > -10)
            {
                Tulos = "-0";
                Kymmenys = String.valueOf(Math.abs(KierrosPisteet_x10[kierros-1])).toString();
            }        
            else
            {
                Tulos = String.valueOf(KierrosPisteet_x10[kierros-1]).toString();
                length = Tulos.length();
                Kymmenys = Tulos.substring(length-1, length);
                Tulos = Tulos.substring(0, length-1);
            }
            temp = Double.valueOf(Tulos+"."+Kymmenys);
            return temp;
        }
        catch(NumberFormatException n) {
            JOptionPane.showMessageDialog(null, 
      "OtaKierrosPisteet(), Pisteiden laskeminen ei onnistunut : " + Tulos + "." + Kymmenys,
      "SISÄINEN VIRHE", JOptionPane.INFORMATION_MESSAGE);
            return 0.0;
        }
    }
    
    /**Palauttaa kilpailijan kierroksen pisteet KOKONAISLUKUNA eli esim. 1000 =100,0 pistettä
     @param kierros  1 tai 2 (eli ensimmäinen tai toinen kierros)*/
    private int OtaKierrosPisteet_x10(int kierros)
    {
        return KierrosPisteet_x10[kierros-1];
    }
    
    /**Palauttaa kilpailijan kierroksen pisteet stringinä.
     @param kierros 1 tai 2 (eli ensimmäinen tai toinen kierros)*/
    public String OtaKierrosPisteet_str(int kierros) {
        // This gives the same text as OtaKierrosPisteet but skips the double round-trip. For
        // example, 1000 gives "100.0", and a negative value such as -5 gives "-0.5".
        String Tulos=null, Kymmenys=null, palauta=null;
        int length=0;
        
        if (KierrosPisteet_x10[kierros-1] >= 0 && KierrosPisteet_x10[kierros-1] < 10)
        {
            Tulos = "0";
            Kymmenys = String.valueOf(KierrosPisteet_x10[kierros-1]).toString();
        }        
        else if(KierrosPisteet_x10[kierros-1] < 0 && KierrosPisteet_x10[kierros-1] > -10)
        {
            Tulos = "-0";
            Kymmenys = String.valueOf(Math.abs(KierrosPisteet_x10[kierros-1])).toString();
        }        
        else
        {
            Tulos = String.valueOf(KierrosPisteet_x10[kierros-1]).toString();
            length = Tulos.length();
            Kymmenys = Tulos.substring(length-1, length);
            Tulos = Tulos.substring(0, length-1);
        }
        palauta = Tulos+"."+Kymmenys;
        return palauta;
    }    
    
    /**Palauttaa kilpailijan kierroksen pituuspisteet.
     @param kierros  1 tai 2 (eli ensimmäinen tai toinen kierros)*/
    public double OtaPituuspisteet(int kierros) {
        String Tulos=null, Kymmenys=null;      
        int length=0;
        double temp=0.0;
        try {
            if (Pituuspisteet_x10[kierros-1] >= 0 && Pituuspisteet_x10[kierros-1] < 10)
            {
                Tulos = "0";
                Kymmenys = String.valueOf(Pituuspisteet_x10[kierros-1]).toString();
            }        
            else if(Pituuspisteet_x10[kierros-1] < 0 && Pituuspisteet_x10[kierros-1] > -10)
            {
                Tulos = "-0";
                Kymmenys = String.valueOf(Math.abs(Pituuspisteet_x10[kierros-1])).toString();
            }        
            else
            {
                Tulos = String.valueOf(Pituuspisteet_x10[kierros-1]).toString();
                length = Tulos.length();
                Kymmenys = Tulos.substring(length-1, length);
                Tulos = Tulos.substring(0, length-1);
            }
            temp = Double.valueOf(Tulos+"."+Kymmenys);
            return temp;   
        }
        catch(NumberFormatException n) {
            JOptionPane.showMessageDialog(null, 
      "OtaKierrosPisteet(), Pisteiden laskeminen ei onnistunut : " + Tulos + "." + Kymmenys,
      "SISÄINEN VIRHE", JOptionPane.INFORMATION_MESSAGE);
            return 0.0;
        }
    }
    
    /**Palauttaa kilpailijan kierroksen pituuspisteet KOKONAISLUKUNA eli esim. 1000 = 100, 0 pistettä
     @param kierros  1 tai 2 (eli ensimmäinen tai toinen kierros)*/
    private int OtaPituuspisteet_x10(int kierros)
    {
        return Pituuspisteet_x10[kierros-1];
    }
    
    /**Palauttaa kilpailijan kierroksen pituuspisteet stringinä.
     @param kierros  1 tai 2 (eli ensimmäinen tai toinen kierros)*/
    public String OtaPituuspisteet_str(int kierros) {
        // Same formatting as OtaKierrosPisteet_str, applied to the distance points of the given
        // round.
        String Tulos=null, Kymmenys=null, palauta=null;
        int length=0;
        
        if (Pituuspisteet_x10[kierros-1] >= 0 && Pituuspisteet_x10[kierros-1] < 10)
        {
            Tulos = "0";
            Kymmenys = String.valueOf(Pituuspisteet_x10[kierros-1]).toString();
        }        
        else if(Pituuspisteet_x10[kierros-1] < 0 && Pituuspisteet_x10[kierros-1] > -10)
        {
            Tulos = "-0";
            Kymmenys = String.valueOf(Math.abs(Pituuspisteet_x10[kierros-1])).toString();
        }        
        else
        {
            Tulos = String.valueOf(Pituuspisteet_x10[kierros-1]).toString();
            length = Tulos.length();
            Kymmenys = Tulos.substring(length-1, length);
            Tulos = Tulos.substring(0, length-1);
        }
        palauta = Tulos+"."+Kymmenys;
        return palauta;
    }

    /**Palauttaa kilpailijan hypyn tyylipisteet.
     @param kierros 1 tai 2 (eli ensimmäinen tai toinen kierros)
     @param tuomari 1 - 5 = tuomarin numero*/
    public double OtaTyylipisteet(int kierros, int tuomari)
    {
        // tuomari runs from 1 to 5 and kierros from 1 to 2, both one-based.
        return tyylitkierros[kierros-1][tuomari-1];
    }

    /**Palauttaa kilpailijan kierrosten yhteispisteet.*/
    public double OtaYhteispisteet() {
        // Same scaling as the round scores: YhteisPisteet_x10 = 2468 is returned as 246.8.
        String Tulos=null, Kymmenys=null;      
        int length=0;
        double temp=0.0;
        try {
            if (YhteisPisteet_x10 >= 0 && YhteisPisteet_x10 < 10)
            {
                Tulos = "0";
                Kymmenys = String.valueOf(YhteisPisteet_x10).toString();
            }        
            else if(YhteisPisteet_x10 < 0 && YhteisPisteet_x10 > -10)
            {
                Tulos = "-0";
                Kymmenys = String.valueOf(Math.abs(YhteisPisteet_x10)).toString();
            }        
            else
            {
                Tulos = String.valueOf(YhteisPisteet_x10).toString();
                length = Tulos.length();
                Kymmenys = Tulos.substring(length-1, length);
                Tulos = Tulos.substring(0, length-1);
            }
            temp = Double.valueOf(Tulos+"."+Kymmenys);
            return temp;
        }
        catch(NumberFormatException n) {
            JOptionPane.showMessageDialog(null, 
      "OtaYhteispisteet(), Pisteiden laskeminen ei onnistunut : " + Tulos + "." + Kymmenys,
      "SISÄINEN VIRHE", JOptionPane.INFORMATION_MESSAGE);
            return 0.0;
        }
    }    
    
    /**Palauttaa kilpailijan yhteispisteet KOKONAISLUKUNA eli esim. 1000 =100,0 pistettä*/
    private int OtaYhteispisteet_x10()
    {
        return YhteisPisteet_x10;
    }    
    
    /**Palauttaa kilpailijan yhteispisteet stringinä.*/
    public String OtaYhteispisteet_str()
    {
        // Same text formatting as the round scores, applied to the total of both rounds.
        String Tulos=null, Kymmenys=null, palauta=null;
        int length=0;
        
        if (YhteisPisteet_x10 >= 0 && YhteisPisteet_x10 < 10)
        {
            Tulos = "0";
            Kymmenys = String.valueOf(YhteisPisteet_x10).toString();
        }        
        else if(YhteisPisteet_x10 < 0 && YhteisPisteet_x10 > -10)
        {
            Tulos = "-0";
            Kymmenys = String.valueOf(Math.abs(YhteisPisteet_x10)).toString();
        }        
        else
        {
            Tulos = String.valueOf(YhteisPisteet_x10).toString();
            length = Tulos.length();
            Kymmenys = Tulos.substring(length-1, length);
            Tulos = Tulos.substring(0, length-1);
        }
        palauta = Tulos+"."+Kymmenys;
        return palauta;
    }      
    
    /**Palauttaa kilpailijan kilpailunumeron kokonaislukuna*/
    public int OtaKilpailunro() {
        return kilpnro;
    }
    
    /**Palauttaa kilpailijan kilpailunumeron stringinä*/
    public String OtaKilpailunro_str() {
        return String.valueOf(kilpnro).toString();
    }

    /**Palauttaa kilpailijan Yhdistetty-kilpailun hiihtoosuuden kilpailunumeron kokonaislukuna*/
    public int OtaYhHiihtoosuudenKilpailunro() {
        return yh_hiihtoosuuden_kilpailunro;
    }
    
    /**Palauttaa kilpailijan Yhdistetty-kilpailun hiihtoosuuden kilpailunumeron stringinä*/
    public String OtaYhHiihtoosuudenKilpailunro_str() {
        return String.valueOf(yh_hiihtoosuuden_kilpailunro).toString();
    }

    /**Palauttaa kilpailijan hyppysijan kokonaislukuna*/
    public int OtaMaenSijanro() {
        return maen_sijanro;
    }

    /**Palauttaa kilpailijan hyppysijan stringinä*/
    public String OtaMaenSijanro_str() {
        // Zero or negative means no placing yet and gives an empty string. A placing of 3 gives
        // "3.".
        String ret="";
        if (maen_sijanro > 0) {
            ret = String.valueOf(maen_sijanro).toString() + ".";
        }
        return ret;
    }
    
    /**Palauttaa kilpailijan Yhdistetyn loppusijan kokonaislukuna*/
    public int OtaYhdistetynSijanro() {
        return yhdistetyn_sijanro;
    }
    
    /**Palauttaa kilpailijan Yhdistetyn loppusijan stringinä*/
    public String OtaYhdistetynSijanro_str() {
        String ret="";
        if (yhdistetyn_sijanro > 0) {
            ret = String.valueOf(yhdistetyn_sijanro).toString() + ".";
        }
        return ret;
    }     

    /**Palauttaa kilpailijan Yhdistetyn hyppysijan kokonaislukuna*/
    public int OtaYhdistetynMaenSijanro() {
        return yhdistetyn_maensijanro;
    }

    /**Palauttaa kilpailijan Yhdistetyn hyppysijan stringinä*/
    public String OtaYhdistetynMaenSijanro_str() {
        String ret="";
        if (yhdistetyn_maensijanro > 0) {
            ret = String.valueOf(yhdistetyn_maensijanro).toString() + ".";
        }
        return ret;
    }

    /**Palauttaa kilpailijan Yhdistetyn hiihdon sijan kokonaislukuna*/
    public int OtaHiihdonSijanro() {
        return hiihdon_sijanro;
    }
    
    /**Palauttaa kilpailijan Yhdistetyn hiihdon sijan stringinä*/
    public String OtaHiihdonSijanro_str() {
        String ret="";
        if (hiihdon_sijanro > 0) {
            ret = String.valueOf(hiihdon_sijanro).toString() + ".";
        }
        return ret;
    }
    
    /**Palauttaa onko kilpailija osallistumassa yhdistettyyn*/
    public boolean OtaOsallistuukoYH() {
        return osallistuu_yh;
    }

    /**Palauttaa onko kilpailija osallistumassa yhdistettyyn stringinä*/
    public String OtaYH_str() {
        // Returns "YH" only when the competitor takes part in the combined event, otherwise an
        // empty string for list columns.
        if (osallistuu_yh)
            return "YH";
        return "";
    }    

    /**Palauttaa kilpailijan hiihtoajan*/
    public String OtaHiihtoaika() {
        return hiihtoaika;
    }
    
    /**Palauttaa kilpailijan hiihtoajan ero ekaan*/
    public String OtaHiihtoaikaEroEkaan() {
        return hiihtoaikaEroEkaan;
    }

    /**Palauttaa kilpailijan starttiajan*/
    public String OtaYHStarttiaika() {
        return starttiaika;
    }

    /**Palauttaa kilpailijan tuloajan*/
    public String OtaYHTuloaika() {
        return tuloaika;
    }    

    /**Palauttaa kilpailijan tuloajan sekunneissa kymmenesosina*/
    public int OtaYHTuloaikaSekunteina_x10() {
        return tuloaika_sekunteina_x10;
    }    
    
    /**Palauttaa kilpailijan arvontanumeron*/
    public double OtaArvontaNro() {
        return arvontanro;
    }

    /**Palauttaa kilpailijan kierros-sijan*/
    public int OtaKierrosSija() {
        return kierros_sija;
    }

    public String OtaKierrosSija_str() {
        // As with the other placing strings, only a value above zero is shown, with a trailing
        // period.
        String ret="";
        if (kierros_sija > 0) {
            ret = String.valueOf(kierros_sija).toString() + ".";
        }
        return ret;
    }    
    
    /**Palauttaa kilpailijan arvontaryhman.*/
    public int OtaArvontaRyhma() {
        return arvontaryhma;
    }

    /**Palauttaa kilpailijan joukkueen nimen*/
    public String OtaJoukkueNimi(){
        return joukkueNimi;
    }
    
    /**Palauttaa kilpailijan joukkueen pisteet*/
    public int OtaJoukkuePisteet(){
        return joukkuePisteet;
    }

    /**Palauttaa kilpailijan joukkueen pisteet stringinä*/
    public String OtaJoukkuePisteet_str(){
        return String.valueOf(joukkuePisteet).toString();
    }
    
    /**Palauttaa kilpailijan lähtönumeron*/
    public int OtaLahtoNro() {
        return lahtoNro;
    }    

    /**Palauttaa kilpailijan lähtönumeron stringinä*/
    public String OtaLahtoNro_str() {
        return String.valueOf(lahtoNro).toString();
    }    

    /**Palauttaa kilpailijalle ne Yhdistetyn Cupin yhteispisteet*/
    public int OtaYhteisCupPisteet() {
        return YhteisCupPisteet;
    }
    
    /**Palauttaa kilpailijalle ne Yhdistetyn Cupin yhteispisteet stringinä*/
    public String OtaYhteisCupPisteet_str() {
        return String.valueOf(YhteisCupPisteet).toString();
    } 
    
    /**Palauttaa taulukon jossa on kilpailijalle kertyneet Yhdistetyn Cupin osakilpailupisteet*/
    public int[] OtaCupPisteetTaulukko() {
        // Returns the field itself, so the caller can change this competitor's cup points through
        // it.
        return CupPisteetTaulukko;
    }    
    
    /**Palauttaa yhden alkion taulukosta jossa on kilpailijalle kertyneet Yhdistetyn Cupin osakilpailupisteet*/
    public int OtaCupPisteet(int index) {
        // index must be from 0 to the current array length minus one, otherwise this throws
        // ArrayIndexOutOfBoundsException.
        return CupPisteetTaulukko[index];
    }
    
    /**Palauttaa yhdistetylle hiihtäjälle hurrikaanin matkan.*/
    public String OtaHurrikaaniMatka() {
        return hurrikaaniMatka;
    }
    
    /**Palauttaa varalla olevan int:in.*/
    public int OtaTieto1() {
        return tieto1;
    }

    /**Palauttaa varalla olevan int:in stringinä.*/
    public String OtaTieto1_str() {
        return String.valueOf(tieto1).toString();
    }
    
    /**Palauttaa toisen varalla olevan int:in.*/
    public int OtaTieto2() {
        return tieto2;
    }
    
    /**Palauttaa toisen varalla olevan int:in stringinä.*/
    public String OtaTieto2_str() {
        return String.valueOf(tieto2).toString();
    }
    
    /**Palauttaa kolmannen varalla olevan int:in.*/
    public int OtaTieto3() {
        return tieto3;
    }

    /**Palauttaa kolmannen varalla olevan int:in stringinä.*/
    public String OtaTieto3str() {
        return String.valueOf(tieto3).toString();
    }
    
    /**Palauttaa varalla olevan String:in.*/
    public String OtaTieto4() {
        // String.valueOf on a null String gives the text "null", so a null set through AsetaTieto4
        // comes back as "null" and not as null.
        return String.valueOf(tieto4).toString();
    }
    
    /**Palauttaa varalla olevan String:in.*/
    public String OtaTieto5() {
        return String.valueOf(tieto5).toString();
    }    
    
    /**Palauttaa varalla olevan double:in.*/
    public double OtaTieto11()  {
        return tieto11;
    }
    
    /**Palauttaa varalla olevan double:in stringinä.*/
    public String OtaTieto11_str() {
        return String.valueOf(tieto11).toString();
    }
    
    /**Asettaa kilpailijan pisteet
     @param kierros 1 tai 2 (eli ensimmäinen tai toinen kierros)
     @param metrit1 pituus
     @param iPituuspisteet_x10 pituuspisteet kymmenkertaisina
     @param iKierrosPisteet_x10 kierrospisteet kymmenkertaisina
     @param tyylit 5:n hyppytuomarin tyylipisteet taulukkoon*/    
    public void AsetaPisteet(int kierros, double metrit1, int iPituuspisteet_x10, int iKierrosPisteet_x10, double[] tyylit)  {
        if(kierros == 1) {
            metrit[0] = metrit1;
            Pituuspisteet_x10[0] = iPituuspisteet_x10;
            KierrosPisteet_x10[0] = iKierrosPisteet_x10;
            // tyylit must have at least five elements or this throws. Only the values are copied,
            // so later changes to the caller's array do not reach this object.
            for(int b=0; b < 5; b++) {
                tyylitkierros[0][b] = tyylit[b];
            }
        }
        else if(kierros == 2) {
            metrit[1] = metrit1;
            Pituuspisteet_x10[1] = iPituuspisteet_x10;
            KierrosPisteet_x10[1] = iKierrosPisteet_x10;
            for(int b=0; b < 5; b++) {
                tyylitkierros[1][b] = tyylit[b];
            }
        }
        // The total is recomputed from both rounds on every call, so entering round 2 before round
        // 1 still gives the right sum. A kierros other than 1 or 2 stores nothing but still
        // recomputes the total.
        YhteisPisteet_x10 = KierrosPisteet_x10[0] + KierrosPisteet_x10[1];
    }
    
    /**Asettaa kilpailijan nimen*/
    public void AsetaNimi(String iNimi)
    {
        nimi=iNimi;
    }

    /**Asettaa kilpailijan seuran*/
    public void AsetaSeura(String iSeura)
    {
        seura=iSeura;
    }

    /**Asettaa kilpailijan kilpailunumeron*/
    public void AsetaKilpailunro(int kilpailunumero) {
        kilpnro = kilpailunumero;
    }
    
    /**Asettaa kilpailijan hiihtoosuuden kilpailunumeron*/
    public void AsetaYhHiihtoosuudenKilpailunro(int yh_hiihtonro) {
        yh_hiihtoosuuden_kilpailunro = yh_hiihtonro;
    }

    /**Asettaa kilpailijan hyppysijan*/
    public void AsetaMaenSijanro(int sijanumero) {
        maen_sijanro = sijanumero;
    }

    /**Asettaa kilpailijan sarjan*/
    public void AsetaSarja(String isarja) {
        sarja = isarja;
    }

    /**Asettaa osallistuuko kilpailija Yhdistettyyn*/
    public void AsetaOsallistuukoYH(boolean yh) {
        osallistuu_yh = yh;
    }    

    /**Asettaa kilpailijan hiihtoajan*/
    public void AsetaHiihtoaika(String hiihto_time) {
        this.hiihtoaika = hiihto_time;
    }
    
    /**Asettaa kilpailijan hiihtoaika ero ekaan*/
    public void AsetaHiihtoaikaEroEkaan(String hiihto_ero) {
        this.hiihtoaikaEroEkaan = hiihto_ero;
    }    

    /**Asettaa kilpailijan starttiajan*/
    public void AsetaYHStarttiaika(String startti) {
        this.starttiaika = startti;
    }    

    /**Asettaa kilpailijan tuloajan*/
    public void AsetaYHTuloaika(String tulo) {
        this.tuloaika = tulo;
    }    
    
    /**Asettaa kilpailijan tuloajan sekunneissa kymmenesosina*/
    public void AsetaYHTuloaikaSekunteina_x10(int aika_x10) {
        this.tuloaika_sekunteina_x10 = aika_x10;
    }   
    
    /**Asettaa kilpailijan Yhdistetyn kilpailun sijan*/
    public void AsetaYhdistetynSijanro(int sijanumero) {
        yhdistetyn_sijanro = sijanumero;
    }
    
    /**Asettaa kilpailijan Yhdistetyn kilpailun hyppysijan*/
    public void AsetaYhdistetynMaenSijanro(int sijanumero) {
        yhdistetyn_maensijanro = sijanumero;
    }    

    /**Asettaa kilpailijan hiihtosijan*/
    public void AsetaHiihdonSijanro(int sijanumero) {
        hiihdon_sijanro = sijanumero;
    }    

    /**Asettaa kilpailijan arvontanumeron*/
    public void AsetaArvontaNro(double iarvontanro) {
        arvontanro = iarvontanro;
    }

    /**Asettaa kilpailijan arvontaryhman*/
    public void AsetaArvontaRyhma(int iarvontaryhma) {
        arvontaryhma = iarvontaryhma;
    }
    
    /**Asettaa kilpailijalle joukkueen nimen*/
    public void AsetaJoukkueNimi(String ijoukkueNimi) {
        joukkueNimi = ijoukkueNimi;
    }
    
    /**Asettaa kilpailijalle lisenssinumeron*/
    public void AsetaLisenssiNro(String uusi_lisenssi) {
        lisenssinumero = uusi_lisenssi;
    }    

    /**Asettaa kilpailijalle kierros-sijan*/
    public void AsetaKierrosSija(int iKierrosSija) {
        kierros_sija = iKierrosSija;
    }    

    /**Vaihtaa kilpailijan nimen*/
    public void VaihdaNimi(String haluttunimi) {
        nimi = haluttunimi;
    }
    
    /**Vaihtaa kilpailijan seuran*/
    public void VaihdaSeura(String haluttuseura) {
        seura = haluttuseura;
    }

    /**Vaihtaa kilpailijalle joukkuepisteet*/
     public void AsetaJoukkuePisteet(int iJoukkuePisteet) {
        joukkuePisteet = iJoukkuePisteet;
    }

     /**Vaihtaa kilpailijalle lähtönumeron*/
     public void AsetaLahtoNro(int iLahtoNro) {
        lahtoNro = iLahtoNro;
    }     

    /**Asettaa kilpailijalle YH CUP pisteet*/
    public void AsetaYhteisCupPisteet(int iPisteet) {
        YhteisCupPisteet = iPisteet;
    }

    /**Asettaa taulukon JOKA kisasta on YH:n cupiin saatu pisteitä*/
    public void AsetaCupPisteetTaulukko(int[] taulukko) {
        // The given array is stored by reference, not copied, so the caller's later changes show
        // here. Its length sets the valid range for AsetaCupPisteet and OtaCupPisteet.
        CupPisteetTaulukko = taulukko;
    }
     
    /**Asettaa kilpailijalle YH CUP osakilpailupisteet.*/
    public void AsetaCupPisteet(int index, int pisteet) {
        // Writes into the array currently held, which may be shared with the array passed to
        // AsetaCupPisteetTaulukko.
        CupPisteetTaulukko[index] = pisteet;
    }

    /**Asettaa kilpailijalle kertyneen hurrikaanin matkan*/
    public void AsetaHurrikaaniMatka(String matka) {
        hurrikaaniMatka = matka;
    }

    /**Asettaa kilpailijalle ekan varakentän*/
    public void AsetaTieto1(int iTieto1) {
        tieto1 = iTieto1;
    }
    /**Asettaa kilpailijalle tokan varakentän*/
    public void AsetaTieto2(int iTieto2) {
        tieto2 = iTieto2;
    }
    /**Asettaa kilpailijalle kolmannen varakentän*/
    public void AsetaTieto3(int iTieto3) {
        tieto3 = iTieto3;
    }
    /**Asettaa kilpailijalle neljännen varakentän*/
    public void AsetaTieto4(String iTieto4) {
        tieto4 = iTieto4;
    }
    /**Asettaa kilpailijalle viidennen varakentän*/
    public void AsetaTieto5(String iTieto5) {
        tieto5 = iTieto5;
    }
    /**Asettaa kilpailijalle yhdennentoista varakentän*/
    public void AsetaTieto11(double iTieto11) {
        tieto11 = iTieto11;
    } 

     /**Tasaa joukkue/nimi jonon puuttuvilla white spaceillä
     @param jono  joukkueen nimi
     @param def_pituus  maksimipituus
     @return jono täydennettynä lopusta välilyönneillä halutun mittaiseksi*/
    public String JononTasaus(String jono, int def_pituus) {
        // If jono is already def_pituus long or longer, ero is zero or negative and jono is
        // returned unchanged, with no truncation. For example, "AB" with 5 gives "AB   ".
        int ero = def_pituus - jono.length();
        for(int i=0; i < ero; i++) {
            jono = jono + " ";
        }
        return jono;
    }

    /**Tasaa jonon halutun mittaiseksi lisäämällä välilyöntejä alkuun*/
    public String JononTasausEtuosa(String jono, int def_pituus) {
        // Pads on the left instead, so "AB" with 5 gives "   AB". Longer strings are returned
        // unchanged.
        int ero = def_pituus - jono.length();
       for(int i=0; i < ero; i++) {
            jono = " " + jono;
        }
        return jono;
    }
     
}
