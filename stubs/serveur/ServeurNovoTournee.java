// Stand-in for the round's server that FEN_TestAndroid asks. Per connection: INFO -> the TOUR
// document, OK -> the PROD document, OK -> closes. The documents are read from the files named on
// the command line and sent as windows-1252 bytes, with no marker, as the app reads them.
package serveur;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ServeurNovoTournee
{
	/** Arguments: port, TOUR document, PROD document. */
	public static void main(String[] args) throws IOException
	{
		servir(new ServerSocket(Integer.parseInt(args[0])), args[1], args[2]);
	}

	/** Serves each connection in turn until the server socket is closed. */
	public static void servir(ServerSocket serveur, String tour, String prod) throws IOException
	{
		byte[] documentTour = lireDocument(tour);
		byte[] documentProd = lireDocument(prod);
		while (!serveur.isClosed())
		{
			try (Socket client = serveur.accept())
			{
				InputStream in = client.getInputStream();
				if (attendre(in, "INFO"))
				{
					client.getOutputStream().write(documentTour);
					if (attendre(in, "OK"))
					{
						client.getOutputStream().write(documentProd);
						attendre(in, "OK");
					}
				}
			}
			catch (IOException e)
			{
				if (!serveur.isClosed())
				{
					System.err.println("Connexion interrompue : " + e.getMessage());
				}
			}
		}
	}

	/** Reads what the client sends next; true when it is the message expected. */
	private static boolean attendre(InputStream in, String message) throws IOException
	{
		byte[] tampon = new byte[1024];
		int n = in.read(tampon);
		return n > 0 && new String(tampon, 0, n, Charset.forName("windows-1252")).trim().equals(message);
	}

	private static byte[] lireDocument(String chemin) throws IOException
	{
		return new String(Files.readAllBytes(Paths.get(chemin)), StandardCharsets.UTF_8).getBytes(Charset.forName("windows-1252"));
	}
}
