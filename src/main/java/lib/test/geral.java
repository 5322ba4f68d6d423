/*
 * Gathers device queries, audio playback, Base64 and hashing of text, image fitting, share and
 * open intents, SMTP mail and text-to-speech behind one object for an app built on the B4A
 * runtime. _initialize must be called first: it binds the runtime context, creates the fields
 * through class_globals and configures the shake animation, the markup formatter, the speech
 * engine, the media player and the one-second TTS timer. Most methods stand alone and either
 * return True/False or only log failures. The SMTP and TTS paths are asynchronous: the caller's
 * callback object is kept in a field and answered later from the smtp_messagesent, tts_ready and
 * tempotts_tick event subs. Those fields are single slots, so a later call replaces the callback
 * of an earlier one that is still pending.
 */
package lib.test;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Extends the runtime's class base and implements its sub delegator, so events raised with the
 * prefixes smtp, tts and tempotts reach the matching lower-case subs of this object.
 */
public class geral extends B4AClass.ImplB4AClass implements BA.SubDelegator{

	/**
	 * Sub lookup table shared by every instance; it is filled from the first instance's class by
	 * loadHtSubs and then reused, so later instances skip that reflection scan.
	 */
	private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public anywheresoftware.b4a.objects.AnimationWrapper _animacao = null;
	public anywheresoftware.b4a.phone.Phone.PhoneVibrate _vibrador = null;
	public anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichStringFormatter _formatadorhtml = null;
	public anywheresoftware.b4a.obejcts.TTS _tts = null;
	/**
	 * Candidate locale codes, either a language alone or language_country, some with a third part;
	 * _tts_ready filters them down to _linguagenssuportadas.
	 */
	public String[] _linguagens = null;
	/**
	 * Codes the engine accepted; this list is empty until _tts_ready reports success, and callers
	 * receive this same list object.
	 */
	public anywheresoftware.b4a.objects.collections.List _linguagenssuportadas = null;
	public anywheresoftware.b4a.objects.MediaPlayerWrapper _audioplayer = null;
	/**
	 * Receiver of the SMTP result; every send call replaces it, so only the most recent caller is
	 * notified.
	 */
	public Object _callbacksmtp = null;
	/**
	 * Receiver of TTS_AudioSalvo, set by _tts_textoparaaudio.
	 */
	public Object _callbacktts = null;
	/**
	 * Ticks every 1000 ms (set in _initialize) while _tts_textoparaaudio waits for its file.
	 */
	public anywheresoftware.b4a.objects.Timer _timertts = null;
	/**
	 * Folder and, on the next field, file name that _tempotts_tick polls for.
	 */
	public String _caminhotts = "";
	public String _nomearquivotts = "";
	/**
	 * Tick counter: 1 to 59 while waiting, -2 or -1 after the file was seen, 60 means the wait
	 * timed out.
	 */
	public int _contadortts = 0;
	
	/**
	 * Binds this object to a runtime context once; a second call keeps the existing ba. The static
	 * htSubs is handed to the BA before it may be filled, so on the first instance it is loaded
	 * right after and cached for all later ones.
	 */
	private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
		if (ba == null) {
			ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "lib.test.geral");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
		}
		// no modo shell as globais são criadas por reflexão, senão pelo evento class_globals
		if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", lib.test.geral.class).invoke(this, new Object[] {null});
		} else {
			ba.raiseEvent2(null, true, "class_globals", false);
		}
	}
	/**
	 * Creates every field anew; it runs before the rest of _initialize, so the IsInitialized
	 * checks there see fresh objects on the first call.
	 */
	public String _class_globals() throws Exception{
_animacao = new anywheresoftware.b4a.objects.AnimationWrapper();
_vibrador = new anywheresoftware.b4a.phone.Phone.PhoneVibrate();
_formatadorhtml = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichStringFormatter();
_tts = new anywheresoftware.b4a.obejcts.TTS();
_linguagens = new String[(int) (0)];
java.util.Arrays.fill(_linguagens,"");
// Split on '_' in _tts_ready: 'pt' gives one part, 'pt_BR' two, and 'en_US_POSIX' three, of which
// only the first two are tried.
_linguagens = new String[]{"ar","ar_EG","bg","bg_BG","ca","ca_ES","cs","cs_CZ","da","da_DK","de","de_AT","de_BE","de_CH","de_DE","de_LI","de_LU","el","el_CY","el_GR","en","en_AU","en_BE","en_BW","en_BZ","en_CA","en_GB","en_HK","en_IE","en_IN","en_JM","en_MH","en_MT","en_NA","en_NZ","en_PH","en_PK","en_RH","en_SG","en_TT","en_US","en_US_POSIX","en_VI","en_ZA","en_ZW","es","es_AR","es_BO","es_CL","es_CO","es_CR","es_DO","es_EC","es_ES","es_GT","es_HN","es_MX","es_NI","es_PA","es_PE","es_PR","es_PY","es_SV","es_US","es_UY","es_VE","et","et_EE","eu","eu_ES","fa","fa_IR","fi","fi_FI","fr","fr_BE","fr_CA","fr_CH","fr_FR","fr_LU","fr_MC","gl","gl_ES","hr","hr_HR","hu","hu_HU","in","in_ID","is","is_IS","it","it_CH","it_IT","iw","iw_IL","ja","ja_JP","kk","kk_KZ","ko","ko_KR","lt","lt_LT","lv","lv_LV","mk","mk_MK","ms","ms_BN","ms_MY","nl","nl_BE","nl_NL","no","no_NO","no_NO_NY","pl","pl_PL","pt","pt_BR","pt_PT","ro","ro_RO","ru","ru_RU","ru_UA","sh","sh_BA","sh_CS","sh_YU","sk","sk_SK","sl","sl_SI","sq","sq_AL","sr","sr_BA","sr_ME","sr_RS","sv","sv_FI","sv_SE","th","th_TH","tr","tr_TR","uk","uk_UA","vi","vi_VN","zh","zh_CN","zh_HK","zh_HANS_SG","zh_HANT_MO","zh_MO","zh_TW"};
_linguagenssuportadas = new anywheresoftware.b4a.objects.collections.List();
_audioplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_callbacksmtp = new Object();
_callbacktts = new Object();
_timertts = new anywheresoftware.b4a.objects.Timer();
_caminhotts = "";
_nomearquivotts = "";
_contadortts = (int) (0);
return "";
}
/**
 * Reads the device's accounts of type com.google through AccountManager by reflection and returns
 * the name field of each. Nothing is caught here, so any failure reaches the caller.
 */
public anywheresoftware.b4a.objects.collections.List  _aparelho_emails() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object[] _contas = null;
int _i = 0;
anywheresoftware.b4a.objects.collections.List _emails = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// AccountManager.get needs a Context, so the Reflection target becomes the manager and the next
// call is made on it.
_r.Target = _r.RunStaticMethod("android.accounts.AccountManager","get",new Object[]{_r.GetContext(ba)},new String[]{"android.content.Context"});
_contas = new Object[(int) (0)];
{
int d0 = _contas.length;
for (int i0 = 0;i0 < d0;i0++) {
_contas[i0] = new Object();
}
}
;
// getAccountsByType returns an array; with no accounts it is empty, the loop adds nothing and an
// empty initialized list is returned.
_contas = (Object[])(_r.RunMethod2("getAccountsByType","com.google","java.lang.String"));
_emails = new anywheresoftware.b4a.objects.collections.List();
_emails.Initialize();
{
final int step5 = 1;
// The limit is length-1 and the loop is inclusive, so 3 accounts give indices 0, 1 and 2.
final int limit5 = (int) (_contas.length-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
// Retargeting the same Reflection to each Account lets GetField read its public name.
_r.Target = _contas[_i];
_emails.Add((Object)(BA.ObjectToString(_r.GetField("name"))));
 }
};
return _emails;
}
/**
 * Returns the identifier from PhoneId.GetDeviceId without a catch, so a failure reaches the
 * caller.
 */
public String  _aparelho_id() throws Exception{
String _id = "";
_id = "";
_id = anywheresoftware.b4a.phone.Phone.PhoneId.GetDeviceId();
return _id;
}
/**
 * Gets the default Locale's language code through reflection, e.g. a default of pt_BR gives 'pt'.
 * On any failure it logs the exception and returns the string form of Null instead of throwing.
 */
public String  _aparelho_linguagem() throws Exception{
String _ln = "";
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
try {
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
_ln = BA.ObjectToString(_r.RunMethod("getLanguage"));
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
_ln = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null);
 };
return _ln;
}
/**
 * Returns PhoneId.GetLine1Number; any exception passes on to the caller.
 */
public String  _aparelho_numero() throws Exception{
String _numero = "";
_numero = "";
_numero = anywheresoftware.b4a.phone.Phone.PhoneId.GetLine1Number();
return _numero;
}
/**
 * Renders the current activity's root view into a new largura x altura bitmap and saves it as PNG
 * to pasta/nome. It returns True on success and False after any exception. The size is the
 * caller's: with 480x800 and a larger view, only the view's top-left 480x800 is kept.
 */
public boolean  _aparelho_print_tela(int _largura,int _altura,String _pasta,String _nome) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.agraham.reflection.Reflection _rcanvas = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvas = null;
Object[] _args = null;
String[] _tipos = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
try {
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_rcanvas = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// view raiz da activity atual
_r.Target = _r.GetActivityBA(ba);
_r.Target = _r.GetField("vg");
// Mutable, because the canvas below draws into this bitmap.
_bitmap.InitializeMutable(_largura,_altura);
_canvas.Initialize2((android.graphics.Bitmap)(_bitmap.getObject()));
// One-element argument and type arrays for RunMethod4, which needs the explicit parameter type to
// pick View.draw(Canvas).
_args = new Object[(int) (1)];
{
int d0 = _args.length;
for (int i0 = 0;i0 < d0;i0++) {
_args[i0] = new Object();
}
}
;
_tipos = new String[(int) (1)];
java.util.Arrays.fill(_tipos,"");
// o android.graphics.Canvas interno do CanvasWrapper
_rcanvas.Target = (Object)(_canvas);
_rcanvas.Target = _rcanvas.GetField("canvas");
_args[(int) (0)] = _rcanvas.Target;
_tipos[(int) (0)] = "android.graphics.Canvas";
// View.draw paints the whole view tree onto the canvas, and so into the bitmap.
_r.RunMethod4("draw",_args,_tipos);
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// False as the append flag overwrites any existing file with that name.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_pasta,_nome,anywheresoftware.b4a.keywords.Common.False);
// Quality 100 is passed, though PNG compression is lossless and ignores it.
_bitmap.WriteToStream((java.io.OutputStream)(_out.getObject()),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
// The stream is closed before True is returned, so the file is complete when the caller sees
// success.
_out.Close();
return anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e13) {
			ba.setLastException(e13);
// A file opened above is closed before False is returned.
if (_out != null && _out.IsInitialized()) { 
_out.Close();};
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Sets the given bitmap as the system wallpaper through WallpaperManager, obtained with the app
 * context; any exception yields False.
 */
public boolean  _aparelho_setar_papeldeparede1(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _imagem) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
try {
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.RunStaticMethod("android.app.WallpaperManager","getInstance",new Object[]{_r.GetContext(ba)},new String[]{"android.content.Context"});
_r.RunMethod4("setBitmap",new Object[]{_imagem.getObject()},new String[]{"android.graphics.Bitmap"});
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Same as _aparelho_setar_papeldeparede1, but the bitmap is first loaded from pasta/nome, so a
 * missing or unreadable file also gives False.
 */
public boolean  _aparelho_setar_papeldeparede2(String _pasta,String _nome) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _imagem = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
try {
_imagem = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imagem = anywheresoftware.b4a.keywords.Common.LoadBitmap(_pasta,_nome);
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.RunStaticMethod("android.app.WallpaperManager","getInstance",new Object[]{_r.GetContext(ba)},new String[]{"android.content.Context"});
_r.RunMethod4("setBitmap",new Object[]{_imagem.getObject()},new String[]{"android.graphics.Bitmap"});
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Adds the file to the media store with the four type flags, then makes it the default for each of
 * alarm, notification and ringtone that is flagged; musica only affects the media-store entry. The
 * steps run in order, so if setting the notification default throws, an alarm default already set
 * stays in place while False is returned.
 */
public boolean  _aparelho_setar_toque(String _pasta,String _arquivo,String _titulo,boolean _alarme,boolean _notificacao,boolean _toque,boolean _musica) throws Exception{
anywheresoftware.b4a.phone.RingtoneManagerWrapper rm = null;
String _uri = "";
try {
rm = new anywheresoftware.b4a.phone.RingtoneManagerWrapper();
// The returned uri is the value SetDefault needs for every type.
_uri = rm.AddToMediaStore(_pasta,_arquivo,_titulo,_alarme,_notificacao,_toque,_musica);
// tipos: 4 = alarme, 2 = notificação, 1 = toque
if (_alarme) { 
rm.SetDefault(android.media.RingtoneManager.TYPE_ALARM,_uri);};
if (_notificacao) { 
rm.SetDefault(android.media.RingtoneManager.TYPE_NOTIFICATION,_uri);};
if (_toque) { 
rm.SetDefault(android.media.RingtoneManager.TYPE_RINGTONE,_uri);};
 } 
       catch (Exception e12) {
			ba.setLastException(e12);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Vibrates for the given milliseconds with the shared PhoneVibrate; 500 gives half a second.
 */
public String  _aparelho_vibrar(int _milisegundos) throws Exception{
_vibrador.Vibrate(ba,_milisegundos);
return "";
}
/**
 * Plays pasta/arquivo on the single shared player, so a new call replaces whatever was loaded
 * before. It returns True once Play has been called, and False if loading or starting throws.
 */
public boolean  _audio_executar(String _pasta,String _arquivo,boolean _repeticao) throws Exception{
try {
_audioplayer.setLooping(_repeticao);
_audioplayer.Load(_pasta,_arquivo);
_audioplayer.Play();
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Stops only while something plays; calling it when paused or idle does nothing.
 */
public String  _audio_parar() throws Exception{
if (_audioplayer.IsPlaying()) { 
_audioplayer.Stop();
 };
return "";
}
/**
 * Pause is skipped when nothing plays, so a second call has no effect.
 */
public String  _audio_pausar() throws Exception{
if (_audioplayer.IsPlaying()) { 
_audioplayer.Pause();
 };
return "";
}
/**
 * Current player position in milliseconds; 0 when the player throws, which looks the same as the
 * start of the track.
 */
public int  _audio_pega_posicao() throws Exception{
try {
return _audioplayer.getPosition();
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
return (int) (0);
 }
}
/**
 * Seeks to posicao in milliseconds; True unless the player throws.
 */
public boolean  _audio_seta_posicao(int _posicao) throws Exception{
try {
_audioplayer.setPosition(_posicao);
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Encodes the UTF-8 bytes of texto as Base64, e.g. 'abc' becomes 'YWJj'.
 */
public String  _converter_base64(String _texto) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _encode64 = null;
_encode64 = new anywheresoftware.b4a.agraham.encryption.Base64();
_texto = _encode64.EncodeStoS(_texto,"UTF8");
return _texto;
}
/**
 * Inverse of _converter_base64: decodes the Base64 and reads the bytes as UTF-8, so 'YWJj' gives
 * back 'abc'.
 */
public String  _converter_decodificar_base64(String _texto) throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _encode64 = null;
_encode64 = new anywheresoftware.b4a.agraham.encryption.Base64();
_texto = _encode64.DecodeStoS(_texto,"UTF8");
return _texto;
}
/**
 * Applies the tokens registered in _initialize to texto and puts the formatted result into the
 * label, so _initialize must run first. The return value is always empty; the output goes to l1.
 */
public String  _converter_htmlparastring(anywheresoftware.b4a.objects.LabelWrapper _l1,String _texto) throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _richstring = null;
_richstring = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_richstring.Initialize(_texto);
_l1.setText(_formatadorhtml.Format(_richstring.getObject()).getObject());
return "";
}
/**
 * Hashes the UTF-8 bytes of texto with MD5 and returns them as hex, two characters per byte, so 32
 * characters.
 */
public String  _converter_md5(String _texto) throws Exception{
anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper digest = null;
digest = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
return new anywheresoftware.b4a.agraham.byteconverter.ByteConverter().HexFromBytes(digest.GetMessageDigest(_texto.getBytes("UTF8"),"MD5"));
}
/**
 * Same as _converter_md5 with SHA-256, giving 64 hex characters.
 */
public String  _converter_sha_256(String _texto) throws Exception{
anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper digest = null;
digest = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
return new anywheresoftware.b4a.agraham.byteconverter.ByteConverter().HexFromBytes(digest.GetMessageDigest(_texto.getBytes("UTF8"),"SHA-256"));
}
/**
 * Same as _converter_md5 with SHA-512, giving 128 hex characters.
 */
public String  _converter_sha_512(String _texto) throws Exception{
anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper digest = null;
digest = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
return new anywheresoftware.b4a.agraham.byteconverter.ByteConverter().HexFromBytes(digest.GetMessageDigest(_texto.getBytes("UTF8"),"SHA-512"));
}
/**
 * Starts on the given view the horizontal shake configured in _initialize; it depends on that
 * setup having run.
 */
public String  _efeitos_shake(anywheresoftware.b4a.objects.ConcreteViewWrapper _c) throws Exception{
_animacao.Start((android.view.View)(_c.getObject()));
return "";
}
/**
 * Sends a plain text mail to one recipient. The call returns at once and the outcome later reaches
 * _smtp_messagesent, which forwards it to callback. The callback sits in a shared field, so
 * starting a second send before the first finishes sends both results to the second caller.
 */
public String  _funcao_enviaremail_smtp1(Object _callback,String _smtpserver,int _port,String _username,String _password,boolean _starttls,String _assunto,String _texto,String _para) throws Exception{
anywheresoftware.b4a.net.SMTPWrapper smtp = null;
_callbacksmtp = _callback;
smtp = new anywheresoftware.b4a.net.SMTPWrapper();
// The event name SMTP ties this wrapper's MessageSent event to _smtp_messagesent.
smtp.Initialize(_smtpserver,_port,_username,_password,"SMTP");
smtp.setStartTLSMode(_starttls);
smtp.getTo().Add(_para);
smtp.setSubject(_assunto);
smtp.setBody(_texto);
// o resultado chega em smtp_messagesent
smtp.Send(ba);
return "";
}
/**
 * Same flow as _funcao_enviaremail_smtp1, with one attachment from anexo_pasta/anexo_nome added
 * before sending.
 */
public String  _funcao_enviaremail_smtp2(Object _callback,String _smtpserver,int _port,String _username,String _password,boolean _starttls,String _assunto,String _texto,String _para,String _anexo_pasta,String _anexo_nome) throws Exception{
anywheresoftware.b4a.net.SMTPWrapper smtp = null;
_callbacksmtp = _callback;
smtp = new anywheresoftware.b4a.net.SMTPWrapper();
smtp.Initialize(_smtpserver,_port,_username,_password,"SMTP");
smtp.setStartTLSMode(_starttls);
smtp.getTo().Add(_para);
smtp.setSubject(_assunto);
smtp.setBody(_texto);
smtp.AddAttachment(_anexo_pasta,_anexo_nome);
smtp.Send(ba);
return "";
}
/**
 * Loads pasta/nome downsampled near the view size and scales it to fit inside the view without
 * changing its proportions. It then centers it on a bitmap as large as the view, leaving the
 * margins empty, and sets that as the view's image. The view must already have a non-zero size,
 * since every ratio and the result bitmap come from it.
 */
public String  _img_ajusta_imagem1(anywheresoftware.b4a.objects.ImageViewWrapper _img,String _pasta,String _nome) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
float _razaoimagem = 0f;
float _razaoview = 0f;
float _scale = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _mbitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
int _nwidth = 0;
int _nheight = 0;
int _lm = 0;
int _tp = 0;
int _w = 0;
int _h = 0;
com.AB.ABExtDrawing.ABExtDrawing _ab = null;
com.AB.ABExtDrawing.ABExtDrawing.ABPaint _paint = null;
anywheresoftware.b4j.object.JavaObject jo = null;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_razaoimagem = 0f;
_razaoview = 0f;
_scale = 0f;
// LoadBitmapSample reduces the file to about the view size, keeping memory use low for large
// images.
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_pasta,_nome,_img.getWidth(),_img.getHeight());
_razaoimagem = (float) (_bmp.getWidth()/(double)_bmp.getHeight());
_razaoview = (float) (_img.getWidth()/(double)_img.getHeight());
// escala que faz a imagem caber inteira na view, mantendo a proporção
if (_razaoview>_razaoimagem) { 
// Example: a view of 200x100 (ratio 2) and an image of 400x400 (ratio 1); the view is wider, so
// height limits and scale = 100/400 = 0.25.
_scale = (float) (_img.getHeight()/(double)_bmp.getHeight());
 }else {
_scale = (float) (_img.getWidth()/(double)_bmp.getWidth());
 };
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_mbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_nwidth = 0;
_nheight = 0;
_lm = 0;
_tp = 0;
_w = 0;
_h = 0;
// With the 200x100 example, both sides become 400*0.25 = 100.
_nwidth = (int) (_bmp.getWidth()*_scale);
_nheight = (int) (_bmp.getHeight()*_scale);
// retângulo centralizado na view
_lm = (int) (_img.getWidth()/(double)2-_nwidth/(double)2);
_tp = (int) (_img.getHeight()/(double)2-_nheight/(double)2);
// Continuing the example: lm = 100-50 = 50, tp = 50-50 = 0, w = 150, h = 100, so 50 px stay empty
// on the left and on the right.
_w = (int) (_img.getWidth()/(double)2+_nwidth/(double)2);
_h = (int) (_img.getHeight()/(double)2+_nheight/(double)2);
_mbitmap.InitializeMutable(_img.getWidth(),_img.getHeight());
_c.Initialize2((android.graphics.Bitmap)(_mbitmap.getObject()));
// RectWrapper takes left, top, right and bottom, so w and h are edges, not sizes.
_r.Initialize(_lm,_tp,_w,_h);
_ab = new com.AB.ABExtDrawing.ABExtDrawing();
_paint = new com.AB.ABExtDrawing.ABExtDrawing.ABPaint();
_paint.Initialize();
// Filtering and anti-aliasing smooth the scaled image.
_paint.SetFilterBitmap(anywheresoftware.b4a.keywords.Common.True);
_paint.SetAntiAlias(anywheresoftware.b4a.keywords.Common.True);
// A Null source rect draws the whole bitmap into r, stretching it to r's size.
_ab.drawBitmap(_c,(android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_r.getObject()),_paint);
try {
jo = new anywheresoftware.b4j.object.JavaObject();
jo.setObject(_bmp.getObject());
// The sampled bitmap is recycled once drawn to free its memory; a failure here is only logged,
// since the result is already in mbitmap.
jo.RunMethod("recycle",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 } 
       catch (Exception e29) {
			ba.setLastException(e29);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
 };
_img.setBitmap((android.graphics.Bitmap)(_mbitmap.getObject()));
return "";
}
/**
 * Same fitting as _img_ajusta_imagem1 for a bitmap already in memory. The caller's bitmap is
 * recycled after drawing, so it must not be drawn or reused afterwards.
 */
public String  _img_ajusta_imagem2(anywheresoftware.b4a.objects.ImageViewWrapper _img,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap) throws Exception{
float _razaoimagem = 0f;
float _razaoview = 0f;
float _scale = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _mbitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
int _nwidth = 0;
int _nheight = 0;
int _lm = 0;
int _tp = 0;
int _w = 0;
int _h = 0;
com.AB.ABExtDrawing.ABExtDrawing _ab = null;
com.AB.ABExtDrawing.ABExtDrawing.ABPaint _paint = null;
anywheresoftware.b4j.object.JavaObject jo = null;
_razaoimagem = 0f;
_razaoview = 0f;
_scale = 0f;
_razaoimagem = (float) (_bitmap.getWidth()/(double)_bitmap.getHeight());
_razaoview = (float) (_img.getWidth()/(double)_img.getHeight());
// escala que faz a imagem caber inteira na view, mantendo a proporção
if (_razaoview>_razaoimagem) { 
_scale = (float) (_img.getHeight()/(double)_bitmap.getHeight());
 }else {
_scale = (float) (_img.getWidth()/(double)_bitmap.getWidth());
 };
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_mbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_nwidth = 0;
_nheight = 0;
_lm = 0;
_tp = 0;
_w = 0;
_h = 0;
_nwidth = (int) (_bitmap.getWidth()*_scale);
_nheight = (int) (_bitmap.getHeight()*_scale);
// retângulo centralizado na view
_lm = (int) (_img.getWidth()/(double)2-_nwidth/(double)2);
_tp = (int) (_img.getHeight()/(double)2-_nheight/(double)2);
_w = (int) (_img.getWidth()/(double)2+_nwidth/(double)2);
_h = (int) (_img.getHeight()/(double)2+_nheight/(double)2);
_mbitmap.InitializeMutable(_img.getWidth(),_img.getHeight());
_c.Initialize2((android.graphics.Bitmap)(_mbitmap.getObject()));
_r.Initialize(_lm,_tp,_w,_h);
_ab = new com.AB.ABExtDrawing.ABExtDrawing();
_paint = new com.AB.ABExtDrawing.ABExtDrawing.ABPaint();
_paint.Initialize();
_paint.SetFilterBitmap(anywheresoftware.b4a.keywords.Common.True);
_paint.SetAntiAlias(anywheresoftware.b4a.keywords.Common.True);
_ab.drawBitmap(_c,(android.graphics.Bitmap)(_bitmap.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_r.getObject()),_paint);
try {
jo = new anywheresoftware.b4j.object.JavaObject();
jo.setObject(_bitmap.getObject());
// This recycles the bitmap the caller passed in.
jo.RunMethod("recycle",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 } 
       catch (Exception e23) {
			ba.setLastException(e23);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
 };
_img.setBitmap((android.graphics.Bitmap)(_mbitmap.getObject()));
return "";
}
/**
 * Loads pasta/nome near the view size and stretches it to exactly the view's width and height, so
 * proportions are not kept, unlike _img_ajusta_imagem1. It then shows the image with corners
 * rounded by cantos.
 */
public String  _img_imageview_redonda1(anywheresoftware.b4a.objects.ImageViewWrapper _img,String _pasta,String _nome,int _cantos) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
com.rootsoft.imageprocessing.RSImageEffects _imageeffect = null;
com.rootsoft.imageprocessing.RSImageProcessing _imageprocess = null;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_imageeffect = new com.rootsoft.imageprocessing.RSImageEffects();
_imageprocess = new com.rootsoft.imageprocessing.RSImageProcessing();
_imageprocess.Initialize();
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_pasta,_nome,_img.getWidth(),_img.getHeight());
// The last argument False turns off filtering while scaling.
_bmp.setObject(_imageprocess.createScaledBitmap((android.graphics.Bitmap)(_bmp.getObject()),_img.getWidth(),_img.getHeight(),anywheresoftware.b4a.keywords.Common.False));
_img.setBitmap(_imageeffect.RoundCorner(_bmp.getObject(),_cantos));
return "";
}
/**
 * Same as _img_imageview_redonda1 for an in-memory bitmap. The caller's wrapper is repointed to
 * the scaled copy, so after the call it holds the stretched bitmap rather than the original.
 */
public String  _img_imageview_redonda2(anywheresoftware.b4a.objects.ImageViewWrapper _img,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _cantos) throws Exception{
com.rootsoft.imageprocessing.RSImageEffects _imageeffect = null;
com.rootsoft.imageprocessing.RSImageProcessing _imageprocess = null;
_imageeffect = new com.rootsoft.imageprocessing.RSImageEffects();
_imageprocess = new com.rootsoft.imageprocessing.RSImageProcessing();
_imageprocess.Initialize();
_bmp.setObject(_imageprocess.createScaledBitmap((android.graphics.Bitmap)(_bmp.getObject()),_img.getWidth(),_img.getHeight(),anywheresoftware.b4a.keywords.Common.False));
_img.setBitmap(_imageeffect.RoundCorner(_bmp.getObject(),_cantos));
return "";
}
/**
 * Must be called before any other method: it binds ba, creates the fields and configures the
 * shared objects. The IsInitialized guards keep the animation, the language list and the speech
 * engine from being rebuilt on a second call, while the other setup lines run again each time.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// animação de tremor: vai e volta na horizontal
if (_animacao.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// Moves on x from -10 dip to +10 dip with y fixed at 0; DipToCurrent scales 10 to the screen
// density.
_animacao.InitializeTranslate(ba,"",(float) (-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(float) (0),(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(float) (0));};
// Five repeats in reverse mode give six passes of 25 ms each, about 150 ms of back-and-forth.
_animacao.setRepeatCount((int) (5));
_animacao.setRepeatMode(_animacao.REPEAT_REVERSE);
_animacao.setDuration((long) (25));
_formatadorhtml.Initialize("<sample>");
// tipos de token: 1 = cor, 2 = tamanho relativo, 4 = estilo (1 negrito, 2 itálico), 8 = sublinhado
_formatadorhtml.AddToken("<h1>",(int) (2),BA.NumberToString(1.5));
// h2 and h3 follow h1 with smaller factors, 1.3 and 1.1 times the base size.
_formatadorhtml.AddToken("<h2>",(int) (2),BA.NumberToString(1.3));
_formatadorhtml.AddToken("<h3>",(int) (2),BA.NumberToString(1.1));
// Colour tokens store the colour's integer as text through NumberToString.
_formatadorhtml.AddToken("<azul>",(int) (1),BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Blue));
_formatadorhtml.AddToken("<verde>",(int) (1),BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Green));
_formatadorhtml.AddToken("<branco>",(int) (1),BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.White));
_formatadorhtml.AddToken("<transparente>",(int) (1),BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Transparent));
_formatadorhtml.AddToken("<vermelho>",(int) (1),BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Red));
_formatadorhtml.AddToken("<preto>",(int) (1),BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Black));
_formatadorhtml.AddToken("<amarelho>",(int) (1),BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Yellow));
_formatadorhtml.AddToken("<cinza>",(int) (1),BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Gray));
_formatadorhtml.AddToken("<cinzaclaro>",(int) (1),BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.LightGray));
_formatadorhtml.AddToken("<cinzaescuro>",(int) (1),BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.DarkGray));
// Underline needs no value, so the string form of Null is passed.
_formatadorhtml.AddToken("<u>",(int) (8),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
// Style values are the Typeface constants BOLD and ITALIC.
_formatadorhtml.AddToken("<b>",(int) (4),BA.NumberToString(android.graphics.Typeface.BOLD));
_formatadorhtml.AddToken("<i>",(int) (4),BA.NumberToString(android.graphics.Typeface.ITALIC));
if (_linguagenssuportadas.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_linguagenssuportadas.Initialize();};
if (_tts.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
// The event name tts routes the engine's Ready event to _tts_ready, which fills the language list.
_tts.Initialize(ba,"tts");};
_audioplayer.Initialize();
// The timer is not running yet; _tts_textoparaaudio enables it, and each 1000 ms tick calls
// _tempotts_tick.
_timertts.Initialize(ba,"tempotts",(long) (1000));
return "";
}
/**
 * Starts a platform audio player for pasta/nome; False when building or starting the intent
 * throws, e.g. when no activity handles it.
 */
public boolean  _intent_abrir_audio(String _pasta,String _nome) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(anywheresoftware.b4a.phone.Phone.PhoneIntents.PlayAudio(_pasta,_nome)));
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Opens url in a browser; there is no catch, so a failure reaches the caller.
 */
public String  _intent_abrir_site(String _url) throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(_url)));
return "";
}
/**
 * Video counterpart of _intent_abrir_audio, with the same True/False rule.
 */
public boolean  _intent_abrir_video(String _pasta,String _nome) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(anywheresoftware.b4a.phone.Phone.PhoneIntents.PlayVideo(_pasta,_nome)));
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Opens the channel page for usuario in the YouTube app by explicit component; if starting that
 * fails, the same page opens in the browser. The fallback call has no catch of its own, so if it
 * throws as well, the exception reaches the caller.
 */
public String  _intent_abrircanal_youtube(String _usuario) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper intent1 = null;
try {
intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
intent1.Initialize("android.intent.action.VIEW","https://www.youtube.com/user/"+_usuario);
intent1.SetComponent("com.google.android.youtube/.UrlActivity");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(intent1.getObject()));
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
// sem o app do YouTube, abre no navegador
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://www.youtube.com/user/"+_usuario)));
 };
return "";
}
public String  _intent_abrirgoogleplay_aplicativo(String _com_pacote_do_aplicativo) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper intent1 = null;
try {
intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
intent1.Initialize("android.intent.action.VIEW","market://details?id="+_com_pacote_do_aplicativo);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(intent1.getObject()));
 } 
       catch (Exception e4) {
			ba.setLastException(e4);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id="+_com_pacote_do_aplicativo)));
 };
return "";
}
/**
 * Same pattern for a publisher search, with pub: put before the name in both the market and web
 * forms.
 */
public String  _intent_abrirgoogleplay_empresa(String _publicador) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper intent1 = null;
try {
intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
intent1.Initialize("android.intent.action.VIEW","market://search?q=pub:"+_publicador);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(intent1.getObject()));
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://play.google.com/store/search?q=pub:"+_publicador)));
 };
return "";
}
public String  _intent_abrirpagina_facebook(String _usuarioOuIdPagina) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper intent1 = null;
try {
intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
intent1.Initialize("android.intent.action.VIEW","fb://page/"+_usuarioOuIdPagina);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(intent1.getObject()));
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("http://m.facebook.com/"+_usuarioOuIdPagina)));
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
 };
return "";
}
public String  _intent_abrirpagina_twitter(String _user_id) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper intent1 = null;
try {
intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
intent1.Initialize("android.intent.action.VIEW","twitter://user?user_id="+_user_id);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(intent1.getObject()));
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://twitter.com/User/"+_user_id)));
 };
return "";
}
/**
 * Opens the watch page for the video id in the YouTube app, passing force_fullscreen as an extra;
 * the browser fallback drops that flag.
 */
public String  _intent_abrirvideo_youtube(String _id_do_video,boolean _fullscreen) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper intent1 = null;
try {
intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
intent1.Initialize("android.intent.action.VIEW","https://www.youtube.com/watch?v="+_id_do_video);
intent1.PutExtra("force_fullscreen",(Object)(_fullscreen));
intent1.SetComponent("com.google.android.youtube/.UrlActivity");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(intent1.getObject()));
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://www.youtube.com/watch?v="+_id_do_video)));
 };
return "";
}
/**
 * Opens the app's results screen with the search text as the query extra; the intent's data is
 * empty, so only the extra carries the search. The fallback puts the text after the web search URL
 * as given.
 */
public String  _intent_buscar_youtube(String _pesquisar_por) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper intent1 = null;
try {
intent1 = new anywheresoftware.b4a.objects.IntentWrapper();
intent1.Initialize("android.intent.action.VIEW","");
intent1.SetComponent("com.google.android.youtube/.ResultsActivity");
intent1.PutExtra("query",(Object)(_pesquisar_por));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(intent1.getObject()));
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://www.youtube.com/results?search_query="+_pesquisar_por)));
 };
return "";
}
public boolean  _intent_compartilhar_arquivo(String _pasta,String _nome) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper In = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper uri = null;
try {
In = new anywheresoftware.b4a.objects.IntentWrapper();
In.Initialize("android.intent.action.SEND","");
uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_pasta,_nome));
In.PutExtra("android.intent.extra.STREAM",(Object)(uri.getObject()));
In.SetType("*/*");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(In.getObject()));
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public boolean  _intent_compartilhar_audio(String _pasta,String _nome) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper In = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper uri = null;
try {
In = new anywheresoftware.b4a.objects.IntentWrapper();
In.Initialize("android.intent.action.SEND","");
uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_pasta,_nome));
In.PutExtra("android.intent.extra.STREAM",(Object)(uri.getObject()));
In.SetType("audio/*");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(In.getObject()));
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Shares an audio file only with the WhatsApp package; if that package has no matching activity,
 * StartActivity throws and False is returned.
 */
public boolean  _intent_compartilharaudio_whatsapp(String _pasta,String _nome) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper In = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper uri = null;
anywheresoftware.b4j.object.JavaObject j = null;
try {
In = new anywheresoftware.b4a.objects.IntentWrapper();
In.Initialize("android.intent.action.SEND","");
uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_pasta,_nome));
In.PutExtra("android.intent.extra.STREAM",(Object)(uri.getObject()));
In.SetType("audio/*");
// restringe o intent ao WhatsApp
j = new anywheresoftware.b4j.object.JavaObject();
j.setObject(In.getObject());
// setPackage is not on the wrapper, so the Intent is reached through JavaObject.
j.RunMethod("setPackage",new Object[]{(Object)("com.whatsapp")});
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(In.getObject()));
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public boolean  _intent_compartilharimagem_facebook(String _pasta,String _nome) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper uri = null;
anywheresoftware.b4a.objects.IntentWrapper In = null;
try {
uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_pasta,_nome));
In = new anywheresoftware.b4a.objects.IntentWrapper();
In.Initialize("android.intent.action.SEND","");
In.SetType("image/*");
In.SetComponent("com.facebook.katana");
In.PutExtra("android.intent.extra.STREAM",(Object)(uri.getObject()));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(In.getObject()));
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public boolean  _intent_compartilharimagem_whatsapp(String _pasta,String _nome) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper In = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper uri = null;
anywheresoftware.b4j.object.JavaObject j = null;
try {
In = new anywheresoftware.b4a.objects.IntentWrapper();
In.Initialize("android.intent.action.SEND","");
uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_pasta,_nome));
In.PutExtra("android.intent.extra.STREAM",(Object)(uri.getObject()));
In.SetType("image/*");
j = new anywheresoftware.b4j.object.JavaObject();
j.setObject(In.getObject());
j.RunMethod("setPackage",new Object[]{(Object)("com.whatsapp")});
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(In.getObject()));
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public String  _intent_compartilharmultiplas_imagens(anywheresoftware.b4a.objects.collections.List _lista_de_caminhos_da_imagem) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper In = null;
anywheresoftware.b4a.objects.collections.List uris = null;
int _i = 0;
String _imagem_na_linha = "";
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper uri = null;
anywheresoftware.b4j.object.JavaObject j = null;
try {
In = new anywheresoftware.b4a.objects.IntentWrapper();
In.Initialize("android.intent.action.SEND_MULTIPLE","");
In.SetType("*/*");
uris = new anywheresoftware.b4a.objects.collections.List();
uris.Initialize();
{
final int step5 = 1;
// An empty list makes the limit -1, so the loop doesn't run and an intent with no streams is still
// started.
final int limit5 = (int) (_lista_de_caminhos_da_imagem.getSize()-1);
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
_imagem_na_linha = BA.ObjectToString(_lista_de_caminhos_da_imagem.Get(_i));
uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
uri.Parse("file://"+_imagem_na_linha);
uris.Add(uri.getObject());
 }
};
j = new anywheresoftware.b4j.object.JavaObject();
j.setObject(In.getObject());
// putParcelableArrayListExtra is called through JavaObject with the list's underlying object, as
// the wrapper has no such method.
j.RunMethod("putParcelableArrayListExtra",new Object[]{(Object)("android.intent.extra.STREAM"),(Object)(uris.getObject())});
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(In.getObject()));
 } 
       catch (Exception e17) {
			ba.setLastException(e17);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
 };
return "";
}
/**
 * Shares plain text with any app that accepts it; errors are only logged.
 */
public String  _intent_compartilhartexto(String _texto) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper In = null;
try {
In = new anywheresoftware.b4a.objects.IntentWrapper();
In.Initialize("android.intent.action.SEND","");
In.SetType("text/plain");
In.PutExtra("android.intent.extra.TEXT",(Object)(_texto));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(In.getObject()));
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
 };
return "";
}
public String  _intent_compartilhartexto_imagem(String _texto,String _pasta,String _nome) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper In = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper uri = null;
try {
In = new anywheresoftware.b4a.objects.IntentWrapper();
In.Initialize("android.intent.action.SEND","");
In.SetType("*/*");
In.PutExtra("android.intent.extra.TEXT",(Object)(_texto));
uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_pasta,_nome));
In.PutExtra("android.intent.extra.STREAM",(Object)(uri.getObject()));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(In.getObject()));
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
 };
return "";
}
/**
 * Builds a text SEND limited to the Telegram package and starts it wrapped in a chooser titled
 * Compartilhar. createChooser is static on Intent, so calling it through the intent's JavaObject
 * works. False when any step throws.
 */
public boolean  _intent_compartilhartexto_telegram(String _texto) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper In = null;
anywheresoftware.b4j.object.JavaObject j = null;
try {
In = new anywheresoftware.b4a.objects.IntentWrapper();
In.Initialize("android.intent.action.SEND","");
j = new anywheresoftware.b4j.object.JavaObject();
j.setObject(In.getObject());
j.RunMethod("setPackage",new Object[]{(Object)("org.telegram.messenger")});
In.SetType("text/plain");
In.PutExtra("android.intent.extra.TEXT",(Object)(_texto));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,j.RunMethod("createChooser",new Object[]{(Object)(In.getObject()),(Object)("Compartilhar")}));
 } 
       catch (Exception e10) {
			ba.setLastException(e10);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Opens the composer activity of the Twitter app with the text prefilled; False if that activity
 * can't be started.
 */
public boolean  _intent_compartilhartexto_twitter(String _texto) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper In = null;
try {
In = new anywheresoftware.b4a.objects.IntentWrapper();
In.Initialize("android.intent.action.SEND","");
In.SetType("text/plain");
In.PutExtra("android.intent.extra.TEXT",(Object)(_texto));
In.SetComponent("com.twitter.android/.composer.ComposerActivity");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(In.getObject()));
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Opens the WhatsApp contact picker with the text ready to send; False if that activity can't be
 * started.
 */
public boolean  _intent_compartilhartexto_whatsapp(String _texto) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper In = null;
try {
In = new anywheresoftware.b4a.objects.IntentWrapper();
In.Initialize("android.intent.action.SEND","");
In.SetType("text/plain");
In.SetComponent("com.whatsapp/.ContactPicker");
In.PutExtra("android.intent.extra.TEXT",(Object)(_texto));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(In.getObject()));
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Sends an image and a caption to the share activity of the Instagram app; False if anything
 * throws.
 */
public boolean  _intent_compartilhartextoeimagem_instagram(String _pasta,String _nome,String _mensagem) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper uri = null;
anywheresoftware.b4a.objects.IntentWrapper In = null;
try {
uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_pasta,_nome));
In = new anywheresoftware.b4a.objects.IntentWrapper();
In.Initialize("android.intent.action.SEND","");
In.SetType("image/*");
In.PutExtra("android.intent.extra.STREAM",(Object)(uri.getObject()));
In.PutExtra("android.intent.extra.TEXT",(Object)(_mensagem));
In.SetComponent("com.instagram.android/.activity.ShareHandlerActivity");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(In.getObject()));
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Sends an image to the Twitter composer; texto is added only when non-empty, so '' sends the
 * image alone, and a null texto throws in length() and returns False.
 */
public boolean  _intent_compartilhartextoeimagem_twitter(String _pasta,String _nome,String _texto) throws Exception{
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper uri = null;
anywheresoftware.b4a.objects.IntentWrapper In = null;
try {
uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_pasta,_nome));
In = new anywheresoftware.b4a.objects.IntentWrapper();
In.Initialize("android.intent.action.SEND","");
In.SetType("image/*");
In.PutExtra("android.intent.extra.STREAM",(Object)(uri.getObject()));
if (_texto.length()>0) { 
In.PutExtra("android.intent.extra.TEXT",(Object)(_texto));};
In.SetComponent("com.twitter.android/.composer.ComposerActivity");
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(In.getObject()));
 } 
       catch (Exception e10) {
			ba.setLastException(e10);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public boolean  _intent_compartilharvideo_whatsapp(String _pasta,String _nome) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper In = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper uri = null;
anywheresoftware.b4j.object.JavaObject j = null;
try {
In = new anywheresoftware.b4a.objects.IntentWrapper();
In.Initialize("android.intent.action.SEND","");
uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_pasta,_nome));
In.PutExtra("android.intent.extra.STREAM",(Object)(uri.getObject()));
In.SetType("video/*");
j = new anywheresoftware.b4j.object.JavaObject();
j.setObject(In.getObject());
j.RunMethod("setPackage",new Object[]{(Object)("com.whatsapp")});
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(In.getObject()));
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Opens a mail composer addressed through a mailto: URI, with subject and body extras; SENDTO
 * limits the handlers to apps that accept mailto.
 */
public boolean  _intent_enviaremail(String _assunto,String _mensagem,String _para) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper In1 = null;
try {
In1 = new anywheresoftware.b4a.objects.IntentWrapper();
In1.Initialize("android.intent.action.SENDTO","mailto:"+_para);
In1.PutExtra("android.intent.extra.SUBJECT",(Object)(_assunto));
In1.PutExtra("android.intent.extra.TEXT",(Object)(_mensagem));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(In1.getObject()));
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Opens messaging for para with the body prefilled through the sms_body extra; False if starting
 * fails.
 */
public boolean  _intent_enviarsms(String _para,String _mensagem) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper In = null;
try {
In = new anywheresoftware.b4a.objects.IntentWrapper();
In.Initialize("android.intent.action.VIEW","sms:"+_para);
In.PutExtra("sms_body",(Object)(_mensagem));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(android.content.Intent)(In.getObject()));
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
return anywheresoftware.b4a.keywords.Common.False;
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Event sub of the SMTP wrapper: both outcomes are forwarded unchanged to SMTP_EmailEnviado on the
 * stored callback if that object has such a sub; otherwise the result is dropped.
 */
public String  _smtp_messagesent(boolean _success) throws Exception{
if (_success) { 
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callbacksmtp,"SMTP_EmailEnviado")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_callbacksmtp,"SMTP_EmailEnviado",(Object)(_success));};
 }else {
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callbacksmtp,"SMTP_EmailEnviado")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_callbacksmtp,"SMTP_EmailEnviado",(Object)(_success));};
 };
return "";
}
/**
 * Runs once a second while the timer is on. Trace: the first tick raises the counter from 0 to 1;
 * if the file exists it becomes -2, and the next tick raises it to -1, which stops the timer and
 * reports True. If the file never appears, the 60th tick reaches the else branch, stops the timer
 * and reports False, about 60 s after the request.
 */
public String  _tempotts_tick() throws Exception{
// conta os segundos até o arquivo de áudio aparecer; -2 marca arquivo encontrado
_contadortts = (int) (_contadortts+1);
// Negative only after the file was seen, so success is reported one tick after detection.
if (_contadortts<0) { 
_timertts.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callbacktts,"TTS_AudioSalvo")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_callbacktts,"TTS_AudioSalvo",(Object)(anywheresoftware.b4a.keywords.Common.True));};
 };
// After a success tick the counter is -1, so this check runs once more, but the timer is already
// off and no further tick comes.
if (_contadortts<60) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(_caminhotts,_nomearquivotts)) { 
_contadortts = (int) (-2);
 };
 }else {
_timertts.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callbacktts,"TTS_AudioSalvo")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_callbacktts,"TTS_AudioSalvo",(Object)(anywheresoftware.b4a.keywords.Common.False));};
 };
return "";
}
/**
 * True only while the engine reports that it is speaking; an engine that isn't initialized counts
 * as silent.
 */
public boolean  _tts_esta_falando() throws Exception{
anywheresoftware.b4j.object.JavaObject j = null;
if (_tts.IsInitialized()) { 
j = new anywheresoftware.b4j.object.JavaObject();
j.setObject(_tts.getObject());
// isSpeaking is not exposed by the wrapper, so it is called on the underlying engine, and its
// boxed Boolean is compared with False.
if ((j.RunMethod("isSpeaking",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.False))) { 
return anywheresoftware.b4a.keywords.Common.False;
 }else {
return anywheresoftware.b4a.keywords.Common.True;
 }
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Speaks texto only when the engine is initialized; the True argument clears queued speech, so the
 * new text starts at once.
 */
public String  _tts_ler(String _texto) throws Exception{
if (_tts.IsInitialized()) { 
_tts.Speak(_texto,anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Returns the shared list itself: changes the caller makes show up in _tts_verifica_linguagem, and
 * the list stays empty until _tts_ready succeeds.
 */
public anywheresoftware.b4a.objects.collections.List  _tts_linguagens_suportadas() throws Exception{
return _linguagenssuportadas;
}
/**
 * The engine's input limit minus one, or 0 when it isn't initialized; if the engine reports 4000,
 * 3999 is returned.
 */
public int  _tts_maximo_letras_suportada() throws Exception{
anywheresoftware.b4j.object.JavaObject j = null;
if (_tts.IsInitialized()) { 
j = new anywheresoftware.b4j.object.JavaObject();
j.setObject(_tts.getObject());
return (int) (BA.ObjectToNumber(j.RunMethod("getMaxSpeechInputLength",(Object[])(anywheresoftware.b4a.keywords.Common.Null)))-1);
 }else {
return (int) (0);
 }
}
/**
 * Stops speech only if initialized and currently speaking; _tts_esta_falando checks initialization
 * too, so the first test only short-circuits.
 */
public String  _tts_parar() throws Exception{
if (_tts.IsInitialized() && _tts_esta_falando()) { 
_tts.Stop();};
return "";
}
public boolean  _tts_pronto() throws Exception{
return _tts.IsInitialized();
}
/**
 * Ready event of the engine: on success, every code in _linguagens is tried with SetLanguage and
 * the accepted ones are kept. Each accepted SetLanguage also switches the engine, so it ends on
 * the last accepted code; set the wanted language with _tts_seta_linguagem afterwards. On failure
 * the list is left as it was.
 */
public String  _tts_ready(boolean _success) throws Exception{
anywheresoftware.b4a.objects.collections.List _lista = null;
String[] _nacao = null;
int _i = 0;
if (_success) { 
_lista = new anywheresoftware.b4a.objects.collections.List();
_lista.Initialize();
// testa cada idioma da lista e guarda os que o TTS aceita
{
final int step3 = 1;
final int limit3 = (int) (_linguagens.length-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
_nacao = new String[(int) (0)];
java.util.Arrays.fill(_nacao,"");
// Regex.Split on '_': 'fr_CA' gives ['fr','CA'] and tests French with country CA.
_nacao = anywheresoftware.b4a.keywords.Common.Regex.Split("_",_linguagens[_i]);
if (_nacao.length==1) { 
if (_tts.SetLanguage(_nacao[(int) (0)],"")==anywheresoftware.b4a.keywords.Common.True) { 
_lista.Add((Object)(_linguagens[_i]));};
 }else {
if (_tts.SetLanguage(_nacao[(int) (0)],_nacao[(int) (1)])==anywheresoftware.b4a.keywords.Common.True) { 
_lista.Add((Object)(_linguagens[_i]));};
 };
 }
};
// Results are gathered first and copied in only after the whole scan, so the shared list is
// cleared and refilled in one step.
_linguagenssuportadas.Clear();
{
final int step13 = 1;
final int limit13 = (int) (_lista.getSize()-1);
_i = (int) (0) ;
for (;(step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13) ;_i = ((int)(0 + _i + step13))  ) {
_linguagenssuportadas.Add(_lista.Get(_i));
 }
};
 };
return "";
}
/**
 * Sets language and country, e.g. 'pt' and 'BR'; the accepted flag is discarded, and nothing
 * happens before the engine is initialized.
 */
public String  _tts_seta_linguagem(String _iso_639_1,String _iso_3166_1) throws Exception{
if (_tts.IsInitialized()) { 
_tts.SetLanguage(_iso_639_1,_iso_3166_1);
 };
return "";
}
/**
 * Asks the engine to write texto as audio to pasta/nomearquivo and starts the one-second poll that
 * reports TTS_AudioSalvo to callback. Counter, callback and path live in shared fields, so a
 * second call while one is waiting takes over the poll and the first caller is never told. If the
 * engine isn't initialized nothing happens and no callback comes.
 */
public String  _tts_textoparaaudio(Object _callback,String _texto,String _pasta,String _nomearquivo) throws Exception{
anywheresoftware.b4j.object.JavaObject j = null;
anywheresoftware.b4j.object.JavaObject j2 = null;
if (_tts.IsInitialized()) { 
// o timer verifica a cada segundo se o arquivo já foi gravado
_contadortts = (int) (0);
_timertts.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_callbacktts = _callback;
_caminhotts = _pasta;
_nomearquivotts = _nomearquivo;
j = new anywheresoftware.b4j.object.JavaObject();
j.setObject(_tts.getObject());
j2 = new anywheresoftware.b4j.object.JavaObject();
// An empty HashMap serves as the parameters argument of synthesizeToFile(String, HashMap, String).
j2.InitializeNewInstance("java.util.HashMap",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// Completion is detected only by the timer finding the file at the combined path.
j.RunMethod("synthesizeToFile",new Object[]{(Object)(_texto),(Object)(j2.getObject()),(Object)(anywheresoftware.b4a.keywords.Common.File.Combine(_pasta,_nomearquivo))});
 };
return "";
}
/**
 * Case-insensitive exact match against the accepted codes: 'PT_br' matches 'pt_BR', but 'pt'
 * matches only if 'pt' itself was accepted. False when the engine isn't initialized or before
 * _tts_ready filled the list.
 */
public boolean  _tts_verifica_linguagem(String _idioma) throws Exception{
int _i = 0;
if (_tts.IsInitialized()) { 
_i = 0;
{
final int step3 = 1;
final int limit3 = (int) (_linguagenssuportadas.getSize()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
if (BA.ObjectToString(_linguagenssuportadas.Get(_i)).toLowerCase().equals(_idioma.toLowerCase())) { 
return anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Hides the horizontal scroll bar through setHorizontalScrollBarEnabled(false); RunMethod2
 * converts the string form of False to the named boolean type. Failures are only logged.
 */
public String  _views_removerscrollbarhorizontal(anywheresoftware.b4a.objects.HorizontalScrollViewWrapper _view) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection reflect = null;
try {
reflect = new anywheresoftware.b4a.agraham.reflection.Reflection();
reflect.Target = (Object)(_view.getObject());
reflect.RunMethod2("setHorizontalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
 };
return "";
}
/**
 * Vertical counterpart of _views_removerscrollbarhorizontal, with the same conversion and logging.
 */
public String  _views_removescrollbarvertical(anywheresoftware.b4a.objects.ScrollViewWrapper _view) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection reflect = null;
try {
reflect = new anywheresoftware.b4a.agraham.reflection.Reflection();
reflect.Target = (Object)(_view.getObject());
reflect.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
 };
return "";
}
/**
 * Recolors a horizontal progress bar with a rounded solid fill for progress and a rounded solid
 * background. The progress drawable is changed layer by layer, so it must be a layered drawable
 * with background and progress ids; otherwise the reflection throws and the error is only logged.
 */
public String  _views_setacor_progressbar(anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar,int _corprogresso,int _corfundo,int _cantos) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable grad = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable progressBg = null;
int[] _colors = null;
anywheresoftware.b4a.agraham.reflection.Reflection r = null;
Object _clipdrawable = null;
grad = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
progressBg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Two equal colours make the gradient a flat fill.
_colors = new int[]{_corprogresso,_corprogresso};
grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),_colors);
grad.setCornerRadius(_cantos);
// This ColorDrawable takes a colour and a corner radius, matching the fill's cantos.
progressBg.Initialize(_corfundo,_cantos);
try {
r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_clipdrawable = new Object();
// ClipDrawable(drawable, gravidade LEFT, orientação 1 = horizontal)
_clipdrawable = r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{grad.getObject(),(Object)(anywheresoftware.b4a.keywords.Common.Gravity.LEFT),(Object)(android.graphics.drawable.ClipDrawable.HORIZONTAL)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
// ClipDrawable shows only the part set by its level, which the progress bar updates, so the fill
// grows from the left.
r.Target = _progressbar.getObject();
r.Target = r.RunMethod("getProgressDrawable");
r.RunMethod4("setDrawableByLayerId",new Object[]{(Object)(android.R.id.background),progressBg.getObject()},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
// The progress id is read as a static field of android.R$id by reflection, while background uses
// the constant directly.
r.RunMethod4("setDrawableByLayerId",new Object[]{r.GetStaticField("android.R$id","progress"),_clipdrawable},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
 } 
       catch (Exception e14) {
			ba.setLastException(e14);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
 };
return "";
}

/**
 * Records the sender for the current thread and always reports SubNotFound, so no sub is run
 * through this method.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
