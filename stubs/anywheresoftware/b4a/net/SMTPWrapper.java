/*
 * Stand-in for B4A's SMTP object. Send hands the message to Jakarta Mail (angus-mail) on a
 * background thread and raises eventName_messagesent(success) on the main thread.
 */
package anywheresoftware.b4a.net;

import java.io.File;
import java.util.Properties;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import jakarta.mail.Message;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

public class SMTPWrapper {
	private String server, user, password, eventName, subject = "", body = "";
	private int port;
	private boolean startTLS;
	private final List to = new List();
	private final java.util.List<File> attachments = new java.util.ArrayList<File>();

	public void Initialize(String server, int port, String user, String password, String eventName) {
		this.server = server;
		this.port = port;
		this.user = user;
		this.password = password;
		this.eventName = eventName;
		to.Initialize();
	}

	public void setStartTLSMode(boolean startTLS) {
		this.startTLS = startTLS;
	}

	public List getTo() {
		return to;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void AddAttachment(String dir, String fileName) {
		attachments.add(new File(dir, fileName));
	}

	/**
	 * Nothing is cleared after sending, and the thread reads the fields only when it runs, so
	 * changes made right after Send can still reach this message; B4A's SMTP clears the message
	 * fields once Send is called.
	 */
	public void Send(final BA ba) {
		new Thread(new Runnable() {
			public void run() {
				boolean success = false;
				try {
					send();
					success = true;
				} catch (Exception e) {
					ba.setLastException(e);
				}
				ba.raiseEventFromDifferentThread(SMTPWrapper.this, eventName + "_messagesent", success);
			}
		}).start();
	}

	private void send() throws Exception {
		Properties p = new Properties();
		boolean auth = user != null && user.length() > 0;
		p.put("mail.smtp.host", server);
		p.put("mail.smtp.port", String.valueOf(port));
		p.put("mail.smtp.auth", String.valueOf(auth));
		p.put("mail.smtp.starttls.enable", String.valueOf(startTLS));
		p.put("mail.smtp.starttls.required", String.valueOf(startTLS));
		Session session = Session.getInstance(p);
		MimeMessage m = new MimeMessage(session);
		m.setFrom(new InternetAddress(auth ? user : "app@" + server));
		for (Object r : to.getObject()) m.addRecipient(Message.RecipientType.TO, new InternetAddress(String.valueOf(r)));
		m.setSubject(subject, "UTF-8");
		if (attachments.isEmpty()) {
			m.setText(body, "UTF-8");
		} else {
			MimeMultipart mp = new MimeMultipart();
			MimeBodyPart text = new MimeBodyPart();
			text.setText(body, "UTF-8");
			mp.addBodyPart(text);
			for (File f : attachments) {
				MimeBodyPart a = new MimeBodyPart();
				a.attachFile(f);
				mp.addBodyPart(a);
			}
			m.setContent(mp);
		}
		if (auth) Transport.send(m, user, password);
		else Transport.send(m);
	}
}
