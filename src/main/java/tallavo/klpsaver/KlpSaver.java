package tallavo.klpsaver;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import tallavo.PisteList;
import tallavo.klpdatapackage.Hyppaaja;
import tallavo.klpdatapackage.KilpailunTallennus;
import tallavo.klpdatapackage.Sarja;

import org.apache.log4j.Logger;

/**
 * Kilpailun tallennus .klp-tiedostoon (JAXB XML), pääikkunan avauksen (JAXB unmarshal) vastapari.
 * Tiedosto kirjoitetaan järjestelmän oletusmerkistöllä, jolla avaus sen myös lukee (FileReader),
 * ja sama merkistö kerrotaan XML-otsikossa.
 */
public class KlpSaver {

    private static Logger logger = Logger.getLogger(KlpSaver.class);
    private static JAXBContext context = null;

    private static JAXBContext getContext() throws JAXBException {
        // The context is built on the first save and reused, because creating a JAXBContext is
        // costly.
        if (context == null) {
            context = JAXBContext.newInstance(KilpailunTallennus.class);
        }
        return context;
    }

    /**
     * Tallentaa kilpailun tiedostoon.
     * @param kilpailuTallenne tallennettava kilpailu
     * @param tiedostonimi tiedoston koko polku
     */
    public static void save(KilpailunTallennus kilpailuTallenne, String tiedostonimi) throws JAXBException, IOException {
        Charset merkisto = Charset.defaultCharset();
        Marshaller m = getContext().createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // The declared encoding is the same charset the writer uses, so the XML header matches the
        // bytes written.
        m.setProperty(Marshaller.JAXB_ENCODING, merkisto.name());
        // try-with-resources closes the stream even when marshalling throws.
        try (Writer w = new OutputStreamWriter(new FileOutputStream(tiedostonimi), merkisto)) {
            m.marshal(kilpailuTallenne, w);
        }
    }

    /**
     * Tallentaa yhden sarjan (sarjan tiedot ja sen hyppääjät) tiedostoon ilman dialogeja
     * (live-tulosten tallenteet).
     * @return false, jos tallennus epäonnistui
     */
    public static boolean saveSingleCompetitionSilently(String tiedostonimi, Sarja sarjaObj) {
        try {
            KilpailunTallennus kilpailuTallenne = new KilpailunTallennus();
            // Only the participants of this class are saved, in the order haeSarjanOsallistujat
            // returns them.
            for (Hyppaaja jumper : PisteList.haeSarjanOsallistujat(sarjaObj.OtaSarjanNimi())) {
                kilpailuTallenne.lisaaKilpailija(jumper);
            }
            kilpailuTallenne.setKilpailuDataToTallenne(sarjaObj);
            save(kilpailuTallenne, tiedostonimi);
            return true;
        } catch (Exception e) {
            logger.error("Could not save " + tiedostonimi + ": " + e);
            return false;
        }
    }
}
