/*
 * Sends mail through geral's two SMTP helpers to a SubEthaSMTP server, started on a free loopback
 * port before each test and stopped after it. The server records every login, each recipient and
 * the raw message bytes. message parses those bytes back with Jakarta Mail to check the subject,
 * body and attachment. geral reports the outcome by calling _smtp_emailenviado on the module it
 * was given. await polls for that call while idling the main looper, so a result posted there gets
 * delivered.
 */
package com.braroza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeMessage;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.subethamail.smtp.auth.EasyAuthenticationHandlerFactory;
import org.subethamail.smtp.server.SMTPServer;

import lib.test.geral;

/** geral sends mail through a real SMTP server on this machine and reports to the callback module. */
@RunWith(RobolectricTestRunner.class)
public class geralSmtpTest {
	private final main m = mainTest.start();
	private final geral g = m._geral;
	/**
	 * These lists are filled from server threads as each login and message arrives.
	 */
	private final List<String> logins = new ArrayList<String>();
	private final List<String> recipients = new ArrayList<String>();
	private final List<byte[]> received = new ArrayList<byte[]>();
	private SMTPServer server;

	/** A module with the sub that geral calls back. */
	public static class Callback {
		/**
		 * Stays null until geral reports; await treats null as not yet.
		 */
		public Boolean sent;

		public String _smtp_emailenviado(boolean success) {
			sent = success;
			return "";
		}
	}

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the server pick a free port, which is read back with getPortAllocated. Every
		// login is accepted and recorded as user:password.
		server = SMTPServer.port(0).bindAddress(InetAddress.getByName("127.0.0.1"))
				.authenticationHandlerFactory(new EasyAuthenticationHandlerFactory((user, password, context) -> logins.add(user + ":" + password)))
				.messageHandler((context, from, to, data) -> {
					recipients.add(to);
					received.add(data);
				}).build();
		server.start();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private static Boolean await(Callback cb) throws InterruptedException {
		// Up to 300 rounds, 50 ms apart, so about 15 seconds. Each round idles the main looper so
		// a result posted there reaches the callback. Returns null on timeout.
		for (int i = 0; i < 300 && cb.sent == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return cb.sent;
	}

	private MimeMessage message() throws Exception {
		// Parses the first message received.
		return new MimeMessage(Session.getInstance(new Properties()), new ByteArrayInputStream(received.get(0)));
	}

	@Test
	public void smtp1SendsTheTextWithLogin() throws Exception {
		Callback cb = new Callback();
		// A non-empty user and password make the helper log in, and the server sees exactly that
		// one login.
		g._funcao_enviaremail_smtp1(cb, "127.0.0.1", server.getPortAllocated(), "pet@braroza.com", "s3cret", false, "Olá", "Feed me", "owner@example.com");
		assertEquals(Boolean.TRUE, await(cb));
		assertEquals("[pet@braroza.com:s3cret]", logins.toString());
		assertEquals("[owner@example.com]", recipients.toString());
		// The non-ASCII subject must survive header encoding.
		assertEquals("Olá", message().getSubject());
		// trim ignores trailing line breaks on the body.
		assertEquals("Feed me", ((String) message().getContent()).trim());
	}

	@Test
	public void smtp2SendsTheAttachmentWithoutLogin() throws Exception {
		File dir = m.getFilesDir();
		// One byte outside the ASCII range shows whether the attachment is passed through
		// unaltered.
		byte[] bytes = {0, 1, 2, (byte) 250};
		try (FileOutputStream out = new FileOutputStream(new File(dir, "pet.bin"))) {
			out.write(bytes);
		}
		Callback cb = new Callback();
		// An empty user and password skip login, as the zero login count below shows.
		g._funcao_enviaremail_smtp2(cb, "127.0.0.1", server.getPortAllocated(), "", "", false, "Photo", "See it", "owner@example.com", dir.getPath(), "pet.bin");
		assertEquals(Boolean.TRUE, await(cb));
		assertEquals(0, logins.size());
		// With an attachment the message is multipart: the text comes first, then the file under
		// its own name with its bytes.
		Multipart parts = (Multipart) message().getContent();
		assertEquals("See it", ((String) parts.getBodyPart(0).getContent()).trim());
		Part file = parts.getBodyPart(1);
		assertEquals("pet.bin", file.getFileName());
		assertArrayEquals(bytes, file.getInputStream().readAllBytes());
	}

	@Test
	public void noServerGivesFalseAndAModuleWithoutTheSubIsSkipped() throws Exception {
		int port;
		// Binding and then closing a socket leaves a port with nothing listening on it.
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			port = s.getLocalPort();
		}
		Callback cb = new Callback();
		g._funcao_enviaremail_smtp1(cb, "127.0.0.1", port, "", "", false, "Hi", "Body", "owner@example.com");
		// A refused connection is reported to the callback as false.
		assertEquals(Boolean.FALSE, await(cb));
		// A plain Object has no _smtp_emailenviado, so calling the result handler directly must
		// return without throwing.
		g._callbacksmtp = new Object();
		g._smtp_messagesent(true);
	}
}
