// Stand-in for the app's runtime library (fr.pcsoft.wdjava): named socket connections on java.net.
// Mode 0 (the only one the project uses) sends and reads raw bytes with no marker; a string goes out
// as windows-1252 bytes.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

public class WDAPISocket
{
	/** How long the peer may pause in the middle of what it sends. */
	private static final int PAUSE_MS = 200;
	private static final Map<String, Socket> sockets = new HashMap<>();

	/** False when nothing answers within the time given (ms), or when the host is empty. */
	public static WDObjet socketConnecte(String nom, int port, String adresse, int delai)
	{
		if (adresse.isEmpty())
		{
			return new WDBooleen(false);
		}
		Socket socket = new Socket();
		try
		{
			socket.connect(new InetSocketAddress(adresse, port), delai);
			sockets.put(nom, socket);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static void socketChangeModeTransmission(String nom, int mode)
	{
	}

	public static WDObjet socketEcrit(String nom, WDObjet message)
	{
		try
		{
			sockets.get(nom).getOutputStream().write(WDBuffer.octets(message));
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	/** Waits up to the time given (ms) for data, then takes what follows until the peer pauses. */
	public static WDObjet socketLit(String nom, boolean b, int delai)
	{
		ByteArrayOutputStream recu = new ByteArrayOutputStream();
		Socket socket = sockets.get(nom);
		byte[] tampon = new byte[8192];
		try
		{
			InputStream in = socket.getInputStream();
			socket.setSoTimeout(delai);
			for (int n = in.read(tampon); n > 0; n = in.read(tampon))
			{
				recu.write(tampon, 0, n);
				socket.setSoTimeout(PAUSE_MS);
			}
		}
		catch (IOException e)
		{
			// the time is up or the peer is gone: what came so far is the message
		}
		return new WDBuffer(recu.toByteArray());
	}

	public static void socketFerme(String nom)
	{
		try
		{
			sockets.remove(nom).close();
		}
		catch (IOException e)
		{
			// already closed
		}
	}
}
