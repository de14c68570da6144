package tallavo.liveresults;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.xml.parsers.SAXParserFactory;

import org.apache.ws.commons.serialize.XMLWriterImpl;
import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.common.TypeFactoryImpl;
import org.apache.xmlrpc.common.XmlRpcHttpRequestConfigImpl;
import org.apache.xmlrpc.parser.XmlRpcRequestParser;
import org.apache.xmlrpc.serializer.XmlRpcWriter;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import net.bican.wordpress.Wordpress;

/**
 * Tulossivuston paikalla testeissä: XML-RPC-palvelin osoitteessa 127.0.0.1, joka muistaa julkaisut ja
 * kirjaa jokaisen kutsun. TallavoComClient ohjataan siihen setWp:llä, osoitetarkistuksen takana.
 */
public class TestiSivusto {

    /** Yksi vastaanotettu kutsu: metodi ja parametrit. */
    public static class Kutsu {
        public final String metodi;
        public final List<?> parametrit;

        Kutsu(String metodi, List<?> parametrit) {
            this.metodi = metodi;
            this.parametrit = parametrit;
        }

        /** newPost- ja editPost-kutsun julkaisu. */
        public Map<?, ?> julkaisu() {
            // In metaWeblog newPost and editPost the post struct is the fourth parameter, after
            // blog or post id, user name and password.
            return (Map<?, ?>) parametrit.get(3);
        }

        public String kentta(String avain) {
            // XML-RPC arrays arrive as Object[]; a post without custom_fields fails here, and a
            // key not found gives null.
            for (Object kentta : (Object[]) julkaisu().get("custom_fields")) {
                if (avain.equals(((Map<?, ?>) kentta).get("key"))) {
                    return (String) ((Map<?, ?>) kentta).get("value");
                }
            }
            return null;
        }
    }

    private final HttpServer palvelin;
    private final LinkedBlockingQueue<Kutsu> kutsut = new LinkedBlockingQueue<Kutsu>();
    private final Map<String, Map<?, ?>> julkaisut = Collections.synchronizedMap(new HashMap<String, Map<?, ?>>());
    private final XmlRpcHttpRequestConfigImpl asetukset = new XmlRpcHttpRequestConfigImpl();
    /**
     * TypeFactoryImpl needs a controller; a bare XmlRpcClient is enough to parse and write values
     * with the default types.
     */
    private final TypeFactoryImpl tyypit = new TypeFactoryImpl(new XmlRpcClient());

    public TestiSivusto() throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 means the system default.
        palvelin = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        palvelin.createContext("/xmlrpc.php", this::kasittele);
        palvelin.start();
        // The URL uses the port actually bound, read back after the server has started.
        TallavoComClient.setWp(new Wordpress("tunnus", "salasana",
                "http://127.0.0.1:" + palvelin.getAddress().getPort() + "/xmlrpc.php"));
    }

    public void sulje() {
        palvelin.stop(0);
    }

    /** Seuraava kutsu; odottaa sitä enintään 20 s. */
    public Kutsu seuraava(String metodi) throws InterruptedException {
        // poll returns null on timeout, which the next assertion turns into a failure naming the
        // expected method.
        Kutsu kutsu = kutsut.poll(20, TimeUnit.SECONDS);
        assertNotNull("ei kutsua " + metodi, kutsu);
        assertTrue(metodi + " != " + kutsu.metodi, metodi.equals(kutsu.metodi));
        return kutsu;
    }

    /** Odottaa taustatehtävän jälkeä (enintään 20 s). */
    public static void odota(BooleanSupplier ehto) throws InterruptedException {
        // At most 200 checks 100 ms apart, about 20 s; the final assertion checks the condition
        // once more.
        for (int i = 0; i < 200 && !ehto.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(ehto.getAsBoolean());
    }

    private void kasittele(HttpExchange vaihto) throws IOException {
        try {
            XmlRpcRequestParser pyynto = new XmlRpcRequestParser(asetukset, tyypit);
            SAXParserFactory tehdas = SAXParserFactory.newInstance();
            tehdas.setNamespaceAware(true);
            XMLReader lukija = tehdas.newSAXParser().getXMLReader();
            lukija.setContentHandler(pyynto);
            lukija.parse(new InputSource(vaihto.getRequestBody()));
            Object vastaus = vastaa(pyynto.getMethodName(), pyynto.getParams());

            ByteArrayOutputStream tavut = new ByteArrayOutputStream();
            XMLWriterImpl xml = new XMLWriterImpl();
            xml.setEncoding("UTF-8");
            xml.setDeclarating(true);
            xml.setWriter(new OutputStreamWriter(tavut, StandardCharsets.UTF_8));
            XmlRpcWriter kirjoittaja = new XmlRpcWriter(asetukset, xml, tyypit);
            // A null answer is written as an XML-RPC fault with code 404 instead of a normal
            // result.
            if (vastaus == null) {
                kirjoittaja.write(asetukset, 404, "Invalid post ID.");
            } else {
                kirjoittaja.write(asetukset, vastaus);
            }
            xml.getWriter().flush();
            // The call is queued before the response is sent, so a test woken by seuraava can run
            // before the client has received the reply.
            kutsut.add(new Kutsu(pyynto.getMethodName(), pyynto.getParams()));
            vaihto.getResponseHeaders().set("Content-Type", "text/xml");
            // The reply is fully buffered first because sendResponseHeaders needs its exact
            // length.
            vaihto.sendResponseHeaders(200, tavut.size());
            tavut.writeTo(vaihto.getResponseBody());
        } catch (Exception e) {
            // Any parse or write failure becomes an IOException, and the finally block still
            // closes the exchange.
            throw new IOException(e);
        } finally {
            vaihto.close();
        }
    }

    /** WordPressin vastaukset; null on virhevastaus. */
    private Object vastaa(String metodi, List<?> p) {
        switch (metodi) {
        case "wp.getCategories":
            return new Object[] {Collections.singletonMap("categoryName", "Ski Jumping"),
                Collections.singletonMap("categoryName", "Nordic Combined")};
        case "metaWeblog.newPost":
            // Ids are the post count plus one, so posts get "1", "2" and so on in creation order;
            // nothing is deleted, so ids stay unique.
            String id = String.valueOf(julkaisut.size() + 1);
            julkaisut.put(id, (Map<?, ?>) p.get(3));
            return id;
        case "metaWeblog.getPost":
            // An unknown id gives null, which becomes the fault reply.
            return julkaisut.get(p.get(0));
        case "metaWeblog.editPost":
            // replace changes only an existing post; editing an unknown id gets the fault reply.
            return julkaisut.replace((String) p.get(0), (Map<?, ?>) p.get(3)) != null ? Boolean.TRUE : null;
        case "metaWeblog.newMediaObject":
            // The returned URL is the fixed base plus the uploaded file's name, which the
            // final-result tests look for inside post text.
            return Collections.singletonMap("url", "http://127.0.0.1/tiedostot/" + ((Map<?, ?>) p.get(3)).get("name"));
        default:
            // Any other method gets the fault reply.
            return null;
        }
    }
}
