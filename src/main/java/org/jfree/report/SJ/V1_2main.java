/*
 * Converts a competition saved in the old serialized format into the newer record type.
 * avaa_klp_ja_lataa_Tallenne resets the static KilpailuData, reads a KilpailunTallennus from the
 * file while allowing only classes of this package and "java." classes, then hands it to
 * kopioKilpailuData and copies each jumper through copyHyppaaja. kopioKilpailuData depends on the
 * static KilpailuData, so the reset, the read and the call to AsetaKilpailuDataTallennuksesta must
 * come before its getters are used. lataa_Osanottajat instead walks the PisteList chain.
 */
package org.jfree.report.SJ;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

import javax.swing.JFrame;

import tallavo.klpdatapackage.KilpailuDataNonStatic;
import tallavo.util.StringUtils;

import org.apache.log4j.Logger;

public class V1_2main
{

	/**
	 * Every failure while reading a file is logged here at debug level only.
	 */
	private static Logger logger = Logger.getLogger(V1_2main.class);

	/**
	 * Copy jumpers from the old format to reporting version
	 */
	public static void lataa_Osanottajat(tallavo.klpdatapackage.KilpailunTallennus kilpailuTallenne)
	{
		// Starting from null, each call is given the previous node, and the loop ends when it
		// returns null.
		PisteList listl = null;
		// lataa kilpailijat
		while ((listl = PisteList.palautaSeuraavaSolmu(listl)) != null)
		{
			// The node's referenced jumper is converted, not the node itself, so the node list is
			// left unchanged.
			final tallavo.klpdatapackage.Hyppaaja jumper = copyHyppaaja(listl.palautaViittausArvo());
			kilpailuTallenne.lisaaKilpailija(jumper);
		}
	}

	/**
	 * Copy jumper data, style points and round points to the new format
	 * 
	 */
	private static tallavo.klpdatapackage.Hyppaaja copyHyppaaja(final Hyppaaja vanha)
	{
		final tallavo.klpdatapackage.Hyppaaja hyp = new tallavo.klpdatapackage.Hyppaaja();
		// Names and clubs go through uppercaseOnlyFirstLetters, and the series name has its extra
		// information cut, so the new record may differ in text from the old one.
		hyp.AsetaNimi(StringUtils.uppercaseOnlyFirstLetters(vanha.OtaNimi()));
		hyp.AsetaSeura(StringUtils.uppercaseOnlyFirstLetters(vanha.OtaSeura()));
		hyp.AsetaKilpailunro(vanha.OtaKilpailunro());
		hyp.AsetaSarja(StringUtils.leikkaaSarjanNimenLisaTieto(vanha.OtaSarja()));
		hyp.AsetaLisenssiNro(vanha.OtaLisenssiNro());
		hyp.AsetaOsallistuukoYH(vanha.OtaOsallistuukoYH());
		hyp.AsetaArvontaRyhma(vanha.OtaArvontaRyhma());
		hyp.AsetaArvontaNro(vanha.OtaArvontaNro());
		hyp.AsetaMaenSijanro(vanha.OtaMaenSijanro());
		hyp.AsetaYhdistetynSijanro(vanha.OtaYhdistetynSijanro());
		hyp.AsetaYhdistetynMaenSijanro(vanha.OtaYhdistetynMaenSijanro());
		hyp.AsetaHiihdonSijanro(vanha.OtaHiihdonSijanro());
		// The 20s are only initial values; the loop below overwrites all five slots of both rows.
		final double[][] tyylitkierros =
			{
			{ 20, 20, 20, 20, 20 },
			{ 20, 20, 20, 20, 20 } };

		// b runs from 1 to 5 because OtaTyylipisteet takes a 1-based judge number; it is stored at
		// b - 1, indices 0 to 4.
		for (int b = 1; b < 5 + 1; b++)
		{
			tyylitkierros[0][b - 1] = vanha.OtaTyylipisteet(1, b);
			tyylitkierros[1][b - 1] = vanha.OtaTyylipisteet(2, b);
		}
		// Points are scaled by ten and truncated by intValue, so 52.5 becomes 525 and 52.57 also
		// becomes 525.
		final int inte1 = Double.valueOf(vanha.OtaPituuspisteet(1) * 10).intValue();
		final int inte2 = Double.valueOf(vanha.OtaPituuspisteet(2) * 10).intValue();
		final int roundPoints1 = Double.valueOf(vanha.OtaKierrosPisteet(1) * 10).intValue();
		final int roundPoints2 = Double.valueOf(vanha.OtaKierrosPisteet(2) * 10).intValue();

		// tuulitietoa ei ole vanhassa muodossa
		hyp.AsetaPisteet(1, vanha.OtaMetrit(1), tyylitkierros[0], inte1, roundPoints1, "", -100);
		// Both rounds get the same empty text and -100 in place of wind data.
		hyp.AsetaPisteet(2, vanha.OtaMetrit(2), tyylitkierros[1], inte2, roundPoints2, "", -100);

		hyp.AsetaHiihtoaika(vanha.OtaHiihtoaika());
		hyp.AsetaYHStarttiaika(vanha.OtaYHStarttiaika());
		hyp.AsetaYHTuloaika(vanha.OtaYHTuloaika());
		hyp.AsetaHiihtoaikaEroEkaan(vanha.OtaHiihtoaikaEroEkaan());
		hyp.AsetaYHTuloaikaSekunteina_x10(vanha.OtaYHTuloaikaSekunteina_x10());
		hyp.AsetaYhHiihtoosuudenKilpailunro(vanha.OtaYhHiihtoosuudenKilpailunro());
		hyp.AsetaLahtoNro(vanha.OtaLahtoNro());
		return hyp;
	}

	/**
	*luetaan SJ:n perustiedosto ja kopioidaan tiedot uuteen tallenteeseen.
	*/
	public static boolean avaa_klp_ja_lataa_Tallenne(final JFrame frame, final File file, final tallavo.klpdatapackage.KilpailunTallennus uusiFormaattiKilpailuTallenne)
	{
		int i = 0;
		int message = 0;
		int ok = 1;
		// tyhjennetään vanhat tiedot ja luodaan KilpailuData ensin
		KilpailuData.Init_kilpailu_data();
		// This empty record is replaced by the one read from the file; it is only used if reading
		// succeeds.
		KilpailunTallennus avaa_hyppaajat = new KilpailunTallennus();

		try
		{
			final FileInputStream avaus = new FileInputStream(file);
			// Each class descriptor in the stream is checked before its class is loaded. A
			// rejected name throws InvalidClassException, an IOException, which makes the method
			// return false.
			final ObjectInputStream oavaus = new ObjectInputStream(avaus)
			{
				@Override
				protected Class<?> resolveClass(final ObjectStreamClass desc) throws IOException, ClassNotFoundException
				{
					if (!onkoTallenteenLuokka(desc.getName()))
					{
						throw new InvalidClassException(desc.getName(), "Unexpected class in competition file");
					}
					return super.resolveClass(desc);
				}
			};
			// A top-level object of another type throws ClassCastException, which the general
			// Exception handler catches.
			avaa_hyppaajat = (KilpailunTallennus) oavaus.readObject();

			oavaus.close();
			ok = 1;
		}
		catch (final IOException e)
		{
			// On any failure the new record is left untouched, but KilpailuData has already been
			// reset.
			ok = 0;
			logger.debug(e);
			return false;
		}
		catch (final ClassNotFoundException e)
		{
			ok = 0;
			logger.debug(e);
			return false;
		}
		catch (final Exception e)
		{
			ok = 0;
			logger.debug(e);
			return false;
		}
		// lataa kilpailudata
		kopioKilpailuData(avaa_hyppaajat, uusiFormaattiKilpailuTallenne);

		// jos päästään tänne asti niin tiedosto avattiin ihan kunnolla ja tiedot ladataan sisään muistiin
		 i = 0;
		 // Copying stops at the first null jumper or at the reported count, whichever comes first.
		 while(avaa_hyppaajat !=null && i < avaa_hyppaajat.OtaKilpailijaMaara()
				 	&& avaa_hyppaajat.OtaKilpailija(i) != null){
			 final tallavo.klpdatapackage.Hyppaaja jumper = copyHyppaaja(avaa_hyppaajat.OtaKilpailija(i));
			 uusiFormaattiKilpailuTallenne.lisaaKilpailija(jumper);
			 i++;
		 }
		return true;
	}

	/**
	 * Old competition files hold only classes of this package and of the Java platform.
	 */
	private static boolean onkoTallenteenLuokka(final String name)
	{
		// Array descriptors such as "[[I" or "[Lorg.jfree.report.SJ.Hyppaaja;" have their brackets
		// stripped. A single remaining letter is a primitive array and is accepted.
		String className = name;
		boolean array = false;
		while (className.startsWith("["))
		{
			className = className.substring(1);
			array = true;
		}
		if (array)
		{
			if (className.length() == 1)
			{
				return true;
			}
			if (className.startsWith("L") && className.endsWith(";"))
			{
				// The "L" and ";" wrapper is removed so that the element class is checked like a
				// plain name.
				className = className.substring(1, className.length() - 1);
			}
		}
		final String ownName = KilpailunTallennus.class.getName();
		// The package prefix keeps its trailing dot and is compared up to the last dot, so neither
		// subpackages nor packages with a longer name match.
		final String ownPackage = ownName.substring(0, ownName.lastIndexOf('.') + 1);
		final int lastDot = className.lastIndexOf('.');
		if (lastDot >= 0 && className.substring(0, lastDot + 1).equals(ownPackage))
		{
			return true;
		}
		// Anything else passes only if it is under "java.", so "javax." classes are rejected.
		return className.startsWith("java.");
	}

	/**
	 * Copies general information, judge and second-round settings, and named series into the new
	 * record's non-static data, after the old record has been applied to the static KilpailuData.
	 */
	public static void kopioKilpailuData(final KilpailunTallennus vanhatallenne, final tallavo.klpdatapackage.KilpailunTallennus uusiTallenne)
	{
		KilpailuDataNonStatic kilpaData = uusiTallenne.otaKilpaDataNonStatic();
		// This call must come before the KilpailuData getters below, which read the static state.
		vanhatallenne.AsetaKilpailuDataTallennuksesta();

		kilpaData.Aseta_kilpailun_yleistieto(1, KilpailuData.OtaKilpailunAktiivinenYleistieto(1));
		kilpaData.Aseta_kilpailun_yleistieto(2, KilpailuData.OtaKilpailunAktiivinenYleistieto(2));

		kilpaData.Aseta_tuomareiden_maara(KilpailuData.Ota_tuomareiden_maara());
		kilpaData.Aseta_onko_uudet_kilpailunrot_hiihtoosuudella_bool(KilpailuData.Ota_onko_uudet_kilpailunrot_hiihtoosuudella_bool());
		kilpaData.Aseta_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool(KilpailuData.Ota_onko_uudet_ainaYksiEkanaSijoituskilpailunrot_hiihtoosuudella_bool());
		kilpaData.Aseta_Maara2kierroksellePaasee(KilpailuData.Ota_Maara2kierroksellePaasee());
		kilpaData.Aseta_kaannettyJarjestys2kierroksella_bool(KilpailuData.Ota_kaannettyJarjestys2kierroksella_bool());
		kilpaData.Aseta_kaikki2kierrokselle_bool(KilpailuData.Ota_kaikki2kierrokselle_bool());

		Sarja[] sarjatable = KilpailuData.Ota_sarjat();

		for (int i = 0; i < sarjatable.length; i++)
		{
			// Empty slots and series without a name are skipped. Kept names have their trailing
			// information cut.
			if (sarjatable[i] != null && sarjatable[i].OtaSarjanNimi() != null)
			{
				tallavo.klpdatapackage.Sarja uusiSarja = new tallavo.klpdatapackage.Sarja();
				uusiSarja.AsetaOnkoPelkkaYH(sarjatable[i].OtaOnkoPelkkaYH());
				uusiSarja.AsetaSarjanKPiste(sarjatable[i].OtaSarjanKPiste());
				uusiSarja.AsetaSarjanNimi(sarjatable[i].OtaSarjanNimiLeikkaaLoppuTieto(sarjatable[i].OtaSarjanNimi()));
				uusiSarja.AsetaSarjanTila(sarjatable[i].OtaSarjanTila());
				uusiSarja.AsetaSarjanYhTieto(sarjatable[i].OtaSarjanYhTieto());
				uusiSarja.AsetaSarjanHiihtomatka(sarjatable[i].OtaSarjanHiihtomatka());
				uusiSarja.AsetaSarjaTieto3(sarjatable[i].OtaSarjaTieto3());
				uusiSarja.AsetaMaaritellytYhHiihtonumerotAlku(sarjatable[i].OtaMaaritellytYhHiihtonumerotAlku());
				uusiSarja.AsetaMaaritellytYhHiihtonumerotLoppu(sarjatable[i].OtaMaaritellytYhHiihtonumerotLoppu());
				uusiSarja.AsetaSarjanHiihtoLahtoaika(sarjatable[i].OtaSarjanHiihtoLahtoaika());
				uusiSarja.AsetaSarjaTieto1(sarjatable[i].OtaSarjaTieto1());
				uusiSarja.AsetaSarjaTieto2(sarjatable[i].OtaSarjaTieto2());
				kilpaData.LisaaSarja(uusiSarja);
			}
		}

	}

}
