/*
 * Provides static helpers for an Android app built on the B4A runtime, plus a table of public
 * static UI strings in English or Portuguese. _preparestrings picks the language once and then
 * calls _stren or _strpt to fill the string fields. Those fields stay empty after _process_globals
 * until that happens. The remaining methods are independent utilities that either reach Android
 * APIs through the Reflection wrapper or draw with B4A canvas wrappers. When a Context is needed,
 * they take it from processBA if it is set, else from the BA passed in. Methods with no result
 * return an empty string.
 */
package com.braroza;

import anywheresoftware.b4a.BA;

import b4a.example.dateutils;

import java.util.Arrays;

public class tools {
/**
 * The single instance of the module. _stren and _strpt read the pet name through its _main field
 * when building _msgcansado.
 */
private static tools mostCurrent = new tools();
public static Object getObject() {
		// The module is used only through static members, so there is no instance object to hand
		// out and any call here fails.
		throw new RuntimeException("Code module does not support this method.");}
/**
 * An empty value means the language has not been chosen yet. _preparestrings then asks the device
 * locale, and afterwards it holds "en" or "pt".
 */
public static String _lang = "";
/**
 * Every field from here to _squadrinhos holds display text for the chosen language. It is "" until
 * _stren or _strpt runs, and _process_globals sets it back to "".
 */
public static String _serro = "";
public static String _saviso = "";
public static String _sperg = "";
public static String _ssim = "";
public static String _snao = "";
public static String _ssair = "";
public static String _msgsair = "";
public static String _msggravlib = "";
public static String _msgfotolib = "";
public static String _estins = "";
public static String _moedasins = "";
public static String _rotenc = "";
public static String _rotquarto = "";
public static String _rotcoz = "";
public static String _rotban = "";
public static String _rotgrav = "";
public static String _rotenf = "";
public static String _rotfoto = "";
public static String _rotjogo = "";
public static String _rotestar = "";
public static String _sqtd = "";
public static String _sest = "";
public static String _spreco = "";
public static String _sfome = "";
public static String _senerg = "";
public static String _ssaude = "";
public static String _snome = "";
public static String _msgindobem = "";
public static String _msggravnaolib = "";
public static String _msgfotonaolib = "";
public static String _msggdnaolib = "";
public static String _msgnasceu = "";
public static String _msgfalta = "";
public static String _saguarde = "";
public static String _snaopossui = "";
public static String _scomprar = "";
public static String _sitemnaoenc = "";
public static String _sfacacar = "";
public static String _msgadulto = "";
public static String _msgnaobebe1 = "";
public static String _msgnaobebe2 = "";
public static String _msgnaodoce = "";
public static String _scomprarmais = "";
public static String _sfrutas = "";
public static String _ssalgs = "";
public static String _sdoces = "";
public static String _sverds = "";
public static String _sbebs = "";
public static String _sroupas = "";
public static String _schapeus = "";
public static String _soculos = "";
public static String _sremeds = "";
public static String _sestde = "";
public static String _sacabou = "";
public static String _sidade = "";
public static String _sdatanasc = "";
public static String _slocalnasc = "";
public static String _snivel = "";
public static String _sdias = "";
public static String _smeses = "";
public static String _sanos = "";
public static String _msgnomebranco = "";
public static String _msgcansado = "";
public static String _msgzero = "";
public static String _msgjogolib = "";
public static String _msgjogonaolib = "";
public static String _msgcoco = "";
public static String _sescolhecor = "";
public static String _msgwallnaolib = "";
public static String _swall = "";
public static String _mnumudarcorparede = "";
public static String _mnumudarpapelparede = "";
public static String _mnumudarcorpiso = "";
public static String _sescolhemusica = "";
public static String _snovonivel = "";
public static String _stocar = "";
public static String _spausar = "";
public static String _sdigitenome = "";
public static String _sprecisanome = "";
public static String _saventura = "";
public static String _sterror = "";
public static String _sromance = "";
public static String _sfic = "";
public static String _sfantasia = "";
public static String _scontos = "";
public static String _spoesia = "";
public static String _sbiografia = "";
public static String _smisterio = "";
public static String _spolicial = "";
public static String _squadrinhos = "";
/**
 * These instance fields belong to mostCurrent. Of them, only _main is read in this module, for the
 * pet name.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public atualizatiby _atualizatiby = null;
public scale _scale = null;
public statemanager _statemanager = null;
public flappy _flappy = null;
/**
 * Calls Locale.getDefault() and then getLanguage() through reflection, passing Null for both the
 * argument and type arrays because getDefault takes no parameters. The result is the device's
 * lowercase language code, such as "pt" on a Portuguese device.
 */
public static String  _getlang(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _j = null;
_j = new anywheresoftware.b4a.agraham.reflection.Reflection();
_j.Target = (Object)(_j.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null)));
return BA.ObjectToString(_j.RunMethod("getLanguage"));
}
/**
 * Returns the Drawable for a resource name given without an extension. It reads the packageName
 * static field from BA to build the generated class name "<package>.R$drawable". It takes the int
 * id from the static field named _name, then asks the Context's Resources for getDrawable(id),
 * declaring the parameter as a primitive int.
 */
public static Object  _getdrawable(anywheresoftware.b4a.BA _ba,String _name) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _p = null;
int _rid = 0;
_p = new anywheresoftware.b4a.agraham.reflection.Reflection();
// looks up the resource id in the app's R$drawable class
_rid = (int) (BA.ObjectToNumber(_p.GetStaticField(BA.ObjectToString(_p.GetStaticField("anywheresoftware.b4a.BA","packageName"))+".R$drawable",_name)));
// A Context is needed to reach Resources. processBA is preferred when present, and the BA passed
// in is the fallback.
_p.Target = _p.GetContext((_ba.processBA == null ? _ba : _ba.processBA));
_p.Target = _p.RunMethod("getResources");
return _p.RunMethod2("getDrawable",BA.NumberToString(_rid),"java.lang.int");
}
/**
 * Turns a picker result into a file path. A value starting with "/" is already a path and is
 * returned unchanged, and any other value is treated as a URI string.
 */
public static String  _getpathfromcontentresult(anywheresoftware.b4a.BA _ba,String _path) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _uri = null;
// content URIs are resolved to a file path through the content resolver
if (_path.startsWith("/")==anywheresoftware.b4a.keywords.Common.False) { 
// The query asks for the single "_data" column. The selection, selection arguments and sort order
// all go in as Null.
final String[] _columns = new String[(int) (1)];
Arrays.fill(_columns,"");
_columns[(int) (0)] = "_data";
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Uri.parse is called statically through reflection. Its declared parameter type has to match
// java.lang.String for the method lookup to succeed.
_uri = (Object)(_r.RunStaticMethod("android.net.Uri","parse",new Object[]{(Object)(_path)},new String[]{"java.lang.String"}));
_r.Target = _r.GetContext((_ba.processBA == null ? _ba : _ba.processBA));
_r.Target = _r.RunMethod("getContentResolver");
// The five declared types mirror ContentResolver.query(Uri, String[], String, String[], String).
// The Java array type name "[Ljava.lang.String;" selects the String[] overload.
_c.setObject((android.database.Cursor)(_r.RunMethod4("query",new Object[]{_uri,(Object)(_columns),anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null,anywheresoftware.b4a.keywords.Common.Null},new String[]{"android.net.Uri","[Ljava.lang.String;","java.lang.String","[Ljava.lang.String;","java.lang.String"})));
// Only the first row's "_data" column is read. The cursor is closed even when that read fails.
try { _c.setPosition((int) (0));
_path = _c.GetString("_data");
 } finally { _c.Close(); }
 };
// If the input started with "/", this is the original argument; otherwise it is the value read
// from the cursor.
return _path;
}
/**
 * Produces a new width×height bitmap with the source scaled to fit inside it, aspect kept. Areas
 * the scaled image does not cover stay transparent.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _resizeimage(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _width,int _height) throws Exception{
float _scale = 0f;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _result = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect = null;
int _scaledwidth = 0;
int _scaledheight = 0;
_scale = 0f;
// keeps the aspect ratio and centers the image in the target size
if ((float) (((double) (_width)/(double)_height))>(float) (((double) (_bmp.getWidth())/(double)_bmp.getHeight()))) { 
// Example: a 400×400 source into a 200×100 target has ratios 2.0 > 1.0, so scale = 100/400 = 0.25.
_scale = (float) ((double) (_height)/(double)_bmp.getHeight());
 }else {
// Example: a 400×400 source into a 100×200 target has ratios 0.5 ≤ 1.0, so scale = 100/400 = 0.25.
_scale = (float) ((double) (_width)/(double)_bmp.getWidth());
 };
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_result = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The result must be mutable because the canvas below draws into it.
_result.InitializeMutable(_width,_height);
_cvs.Initialize2((android.graphics.Bitmap)(_result.getObject()));
// Clears the new bitmap to transparent so the margins left by the centred image have no colour.
_cvs.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// The casts truncate, so with a fractional scale the scaled size can come out up to one pixel
// short.
_scaledwidth = (int) (_bmp.getWidth()*_scale);
_scaledheight = (int) (_scale*_bmp.getHeight());
// Centres the destination rectangle. For the 200×100 example the scaled image is 100×100, giving
// left 50, top 0, right 150 and bottom 100. For the 100×200 example it gives (0, 50, 100, 150).
_rect.Initialize((int) (_width/(double)2-_scaledwidth/(double)2),(int) (_height/(double)2-_scaledheight/(double)2),(int) (_width/(double)2+_scaledwidth/(double)2),(int) (_height/(double)2+_scaledheight/(double)2));
// A Null source rectangle draws the whole source bitmap, stretched into _rect.
_cvs.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rect.getObject()));
return _result;
}
/**
 * Blocks the caller for about _millis milliseconds. With zero or a negative value the loop
 * condition fails at once and it returns immediately.
 */
public static String  _wait(anywheresoftware.b4a.BA _ba,int _millis) throws Exception{
long _endtime = 0L;
_endtime = 0L;
_endtime = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()+_millis);
// busy-waits while still processing pending events
while (anywheresoftware.b4a.keywords.Common.DateTime.getNow()<_endtime) {
// DoEvents lets queued UI events run during the wait. Without it the loop would spin without
// handling them until the time is up.
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
;
return "";
}
/**
 * Draws _bmp1 into the full bounds of _view1, rotated by a fixed -30 degrees. The canvas is bound
 * to the view itself, so the drawing lands in the view's own content.
 */
public static String  _rotateview(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view1,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
_c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_c.Initialize((android.view.View)(_view1.getObject()));
_r.Initialize((int) (0),(int) (0),_view1.getWidth(),_view1.getHeight());
// Draws a filled rectangle covering the whole view in Colors.Transparent before the rotated image.
_c.DrawRect((android.graphics.Rect)(_r.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.True,(float) (0));
// A Null source rectangle means the whole bitmap is drawn, scaled into the view-sized rectangle _r
// before being rotated.
_c.DrawBitmapRotated((android.graphics.Bitmap)(_bmp1.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_r.getObject()),(float) (-30));
// Invalidate is needed so the view redraws and shows what the canvas just drew.
_view1.Invalidate();
return "";
}
/**
 * Calls setShadowLayer(radius, dx, dy, colour) on the underlying Android view through reflection.
 * The view must have a method with exactly that (float, float, float, int) signature, as TextView
 * does, or the reflective call fails.
 */
public static String  _sombra(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,float _radius,float _dx,float _dy,int _cor) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflector.Target = (Object)(_view.getObject());
_reflector.RunMethod4("setShadowLayer",new Object[]{(Object)(_radius),(Object)(_dx),(Object)(_dy),(Object)(_cor)},new String[]{"java.lang.float","java.lang.float","java.lang.float","java.lang.int"});
return "";
}
/**
 * Sets a drawable resource as the view's background, given a file name with an extension. For
 * example, "button.9.png" is cut at its first dot to the resource name "button".
 */
public static String  _setninepd(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,String _file) throws Exception{
String _name = "";
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _pkg = "";
int _id = 0;
// _file must contain a dot. With none, indexOf gives -1 and substring throws here, before the try
// block, so the notice below is not shown.
_name = _file.substring((int) (0),_file.indexOf("."));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_pkg = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// The id comes from the generated R$drawable class, built from the packageName static field. If no
// field has that name the lookup throws and control goes to the catch.
try { _id = (int) (BA.ObjectToNumber(_r.GetStaticField(_pkg+".R$drawable",_name)));
_r.Target = _r.GetContext((_ba.processBA == null ? _ba : _ba.processBA));
_r.Target = _r.RunMethod("getResources");
_v.setBackground((android.graphics.drawable.Drawable)(_r.RunMethod2("getDrawable",BA.NumberToString(_id),"java.lang.int")));
 } 
       catch (Exception e8) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e8);
anywheresoftware.b4a.keywords.Common.Msgbox("9 Patch File: ["+_name+"], not found. Be sure to select Tools & Clean Project in the B4A IDE.","NOTICE",_ba);
 };
return "";
}
/**
 * Sets _text on the label and searches for a size at which it fits the label's height. It then
 * sets the final size to 70% of that value.
 */
public static String  _settextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
float _currentfontsize = 0f;
float _decrement = 0f;
int _textheight = 0;
_su = new anywheresoftware.b4a.objects.StringUtils();
_lbl.setText(BA.ObjectToCharSequence(_text));
// start with a very large size
_lbl.setTextSize((float) (96));
_currentfontsize = _lbl.getTextSize();
// The first step equals the whole starting size, so the search can move down to any size between 0
// and the starting size.
_decrement = _currentfontsize;
_textheight = 0;
_textheight = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),_text);
// halves the step each pass, shrinking or growing the size until the text fits
while (_decrement>0.5 || _textheight>_lbl.getHeight()) {
_decrement = (float) (_decrement/(double)2);
// The height is measured before this pass's change to the size. The loop condition therefore tests
// the size from before the last adjustment.
_textheight = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),_text);
// Example: if the text at 96 is too tall, the first pass sets 96 − 48 = 48. If it then fits, the
// next pass sets 48 + 24 = 72, and so on, narrowing in on the largest size that fits.
if (_textheight>_lbl.getHeight()) { 
_lbl.setTextSize((float) (_lbl.getTextSize()-_decrement));
 }else {
_lbl.setTextSize((float) (_lbl.getTextSize()+_decrement));
 };
 }
;
// Sets the size to 70% of the searched value. For example, a search ending at 40 gives 28.
_lbl.setTextSize((float) (_lbl.getTextSize()*0.7));
return "";
}
/**
 * Uses the tile bitmap as the view's background, repeated in both directions instead of being
 * stretched to the view size.
 */
public static String  _settiledbg(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _view,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _tile) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _tiledbg = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_tiledbg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_tiledbg.Initialize((android.graphics.Bitmap)(_tile.getObject()));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _tiledbg.getObject();
// Passes the enum constant name "REPEAT" for both the X and Y axes, with its declared type as
// Shader.TileMode, so the reflective call can resolve setTileModeXY.
_r.RunMethod3("setTileModeXY","REPEAT","android.graphics.Shader$TileMode","REPEAT","android.graphics.Shader$TileMode");
_view.setBackground((android.graphics.drawable.Drawable)(_tiledbg.getObject()));
return "";
}
/**
 * Must run before any string field is shown, since the fields are empty until now. Only "en" and
 * "pt" have tables, and any other language falls back to English.
 */
public static String  _preparestrings(anywheresoftware.b4a.BA _ba) throws Exception{
// Locale detection runs only when no language is set yet. A _lang set earlier, for example to
// "pt", is kept as it is.
if ((_lang).equals((""))) { 
_lang = _getlang(_ba);};
switch (BA.switchObjectToInt(_lang,"en","pt")) {
case 0: {
_stren(_ba);
 break; }
case 1: {
_strpt(_ba);
 break; }
// Example: a device with language "es" gets the English strings, and _lang is set to "en" so later
// calls take the "en" case directly.
default: {
_stren(_ba);
_lang = BA.ObjectToString("en");
 break; }
}
;
return "";
}
/**
 * Resets _lang and every string field to "". A later _preparestrings call therefore detects the
 * locale again and refills the table.
 */
public static String  _process_globals() throws Exception{
_lang = "";
_serro = "";
_saviso = "";
_sperg = "";
_ssim = "";
_snao = "";
_ssair = "";
_msgsair = "";
_msggravlib = "";
_msgfotolib = "";
_estins = "";
_moedasins = "";
_rotenc = "";
_rotquarto = "";
_rotcoz = "";
_rotban = "";
_rotgrav = "";
_rotenf = "";
_rotfoto = "";
_rotjogo = "";
_rotestar = "";
_sqtd = "";
_sest = "";
_spreco = "";
_sfome = "";
_senerg = "";
_ssaude = "";
_snome = "";
_msgindobem = "";
_msggravnaolib = "";
_msgfotonaolib = "";
_msggdnaolib = "";
_msgnasceu = "";
_msgfalta = "";
_saguarde = "";
_snaopossui = "";
_scomprar = "";
_sitemnaoenc = "";
_sfacacar = "";
_msgadulto = "";
_msgnaobebe1 = "";
_msgnaobebe2 = "";
_msgnaodoce = "";
_scomprarmais = "";
_sfrutas = "";
_ssalgs = "";
_sdoces = "";
_sverds = "";
_sbebs = "";
_sroupas = "";
_schapeus = "";
_soculos = "";
_sremeds = "";
_sestde = "";
_sacabou = "";
_sidade = "";
_sdatanasc = "";
_slocalnasc = "";
_snivel = "";
_sdias = "";
_smeses = "";
_sanos = "";
_msgnomebranco = "";
_msgcansado = "";
_msgzero = "";
_msgjogolib = "";
_msgjogonaolib = "";
_msgcoco = "";
_sescolhecor = "";
_msgwallnaolib = "";
_swall = "";
_mnumudarcorparede = "";
_mnumudarpapelparede = "";
_mnumudarcorpiso = "";
_sescolhemusica = "";
_snovonivel = "";
_stocar = "";
_spausar = "";
_sdigitenome = "";
_sprecisanome = "";
_saventura = "";
_sterror = "";
_sromance = "";
_sfic = "";
_sfantasia = "";
_scontos = "";
_spoesia = "";
_sbiografia = "";
_smisterio = "";
_spolicial = "";
_squadrinhos = "";
return "";
}
/**
 * Fills the string fields with English text. Entries containing the literal "{nome}" are templates
 * and are not expanded here. Values that start or end with a space or period are fragments that
 * only read as a sentence when joined to other text. For example, _sestde + "Apples" + _sacabou
 * gives "The stock of Apples is over."
 */
public static String  _stren(anywheresoftware.b4a.BA _ba) throws Exception{
_rotenc = BA.ObjectToString("My pet");
_rotquarto = BA.ObjectToString("Bedroom");
_rotcoz = BA.ObjectToString("Kitchen");
_rotban = BA.ObjectToString("Bathroom");
_rotenf = BA.ObjectToString("Ward");
_rotgrav = BA.ObjectToString("Recording Studio");
_rotfoto = BA.ObjectToString("Photo Studio");
_rotjogo = BA.ObjectToString("Games Room");
_rotestar = BA.ObjectToString("Living Room");
_sfrutas = BA.ObjectToString("Fruits");
_ssalgs = BA.ObjectToString("Salty");
_sdoces = BA.ObjectToString("Candies");
_sverds = BA.ObjectToString("Vegetables");
_sbebs = BA.ObjectToString("Drinks");
_sroupas = BA.ObjectToString("Clothes");
_schapeus = BA.ObjectToString("Hats");
_soculos = BA.ObjectToString("Glasses");
_sremeds = BA.ObjectToString("Medicine");
_ssair = BA.ObjectToString("Quit");
_ssim = BA.ObjectToString("Yes");
_snao = BA.ObjectToString("No");
_saguarde = BA.ObjectToString("Wait...");
_serro = BA.ObjectToString("Error");
_saviso = BA.ObjectToString("Warning");
_sperg = BA.ObjectToString("Question");
_sqtd = BA.ObjectToString("Enter quantity");
_sest = BA.ObjectToString("Stock: ");
_sestde = BA.ObjectToString("The stock of ");
_sacabou = BA.ObjectToString(" is over.");
_spreco = BA.ObjectToString("Price: ");
_sfome = BA.ObjectToString("Hunger: ");
_senerg = BA.ObjectToString("Energy: ");
_ssaude = BA.ObjectToString("Health: ");
_snome = BA.ObjectToString("Name: ");
_snivel = BA.ObjectToString("Level: ");
_sdatanasc = BA.ObjectToString("Date of Birth: ");
_slocalnasc = BA.ObjectToString("Place of Birth:");
_sidade = BA.ObjectToString("Age: ");
_sanos = BA.ObjectToString(" years");
_sdias = BA.ObjectToString(" days");
_smeses = BA.ObjectToString(" months");
_snovonivel = BA.ObjectToString("Level up");
_swall = BA.ObjectToString("Wallpaper");
_spausar = BA.ObjectToString("Pause");
_stocar = BA.ObjectToString("Play");
// This second assignment overwrites "Enter quantity" set above, so _sqtd ends up as "Qty: ".
_sqtd = BA.ObjectToString("Qty: ");
_sdigitenome = BA.ObjectToString("Enter the name");
_sescolhecor = BA.ObjectToString("Choose color");
_sescolhemusica = BA.ObjectToString("Choose music");
_sprecisanome = BA.ObjectToString("You must give a name for your pet");
_msgwallnaolib = BA.ObjectToString("You do not change the wallpaper.");
_mnumudarcorparede = BA.ObjectToString("Change wall color");
_mnumudarpapelparede = BA.ObjectToString("Change wallpaper");
_mnumudarcorpiso = BA.ObjectToString("Change ground color");
_snaopossui = BA.ObjectToString("You do not have the item ");
_scomprarmais = BA.ObjectToString(". Do you want to buy more?");
_scomprar = BA.ObjectToString(". Do you want buy?");
_msgzero = BA.ObjectToString("The amount must be greater than zero.");
_msgfalta = BA.ObjectToString("Missing little to the {nome} born, keep it up.");
_msgnasceu = BA.ObjectToString("Congratulations. The {nome} was born. Now you can give a name for it!");
_msgnaobebe1 = BA.ObjectToString("Congratulations, {nome} has grown and is no longer a baby. Now he can eat other food.");
_msgnaobebe2 = BA.ObjectToString("Congratulations, {nome} has grown and is no longer a baby. Now he can eat other foods. Go in the 'kitchen' and touch the refrigerator icon.");
_msgadulto = BA.ObjectToString("The {nome} is now an adult. From now you can buy clothes e read books.");
_sfacacar = BA.ObjectToString("Touch the egg until the {nome} out of the shell.");
_msgnaodoce = BA.ObjectToString("The {nome} can not even eat candies. Wait until it is adult.");
_msgindobem = BA.ObjectToString("You are doing well, continue.");
_sitemnaoenc = BA.ObjectToString("Item not found.");
_msgnomebranco = BA.ObjectToString("You left the name blank, then we will continue calling the virtual pet of {nome}.");
_msgfotonaolib = BA.ObjectToString("The photo studio has not yet been unlocked. Continue taking care of {nome} and will soon be able to play with the camera.");
_msggdnaolib = BA.ObjectToString("The wardrobe has not yet been unlocked. Continue taking care of {nome} and will soon be able to customize your pet with clothes and accessories.");
_msggravnaolib = BA.ObjectToString("The recording room has not yet been unlocked. Continue taking care of {nome} and will soon be able to play with the microphone.");
_msggravlib = BA.ObjectToString("Very good. The recording room has been unlocked, you can now play with your voice.");
_msgfotolib = BA.ObjectToString("Congratulations. The Photo Studio was unlocked, you can now take pictures of {nome}.");
_msgjogolib = BA.ObjectToString("Congratulations. From now the games are unlocked into the Games Room.");
_msgjogonaolib = BA.ObjectToString("The games are not unlocked, please wait.");
_msgsair = BA.ObjectToString("Do you want to quit the game?");
_estins = BA.ObjectToString("Not enough stock. You need to buy more using your coins.");
_moedasins = BA.ObjectToString("You do not have enough coins to buy the item.");
// Unlike the "{nome}" templates, this message takes the pet name from mostCurrent._main when this
// method runs. A name changed later is not reflected until the table is filled again.
_msgcansado = BA.ObjectToString(mostCurrent._main._nome+" is too tired to play now.");
_msgcoco = BA.ObjectToString("The poop should be thrown in trash can in the bathroom.");
_saventura = BA.ObjectToString("Adventure");
_sterror = BA.ObjectToString("Horror");
_sromance = BA.ObjectToString("Romance");
_sfic = BA.ObjectToString("Science fiction");
_sfantasia = BA.ObjectToString("Fantasy");
_scontos = BA.ObjectToString("Tales");
_spoesia = BA.ObjectToString("Poetry");
_sbiografia = BA.ObjectToString("Biography");
_smisterio = BA.ObjectToString("Mystery");
_spolicial = BA.ObjectToString("Police Book");
_squadrinhos = BA.ObjectToString("Comic");
return "";
}
/**
 * Fills the same fields with Portuguese text, using the same "{nome}" placeholder and the same
 * fragment style as the English table.
 */
public static String  _strpt(anywheresoftware.b4a.BA _ba) throws Exception{
_rotenc = BA.ObjectToString("Meu pet");
_rotquarto = BA.ObjectToString("Quarto");
_rotcoz = BA.ObjectToString("Cozinha");
_rotban = BA.ObjectToString("Banheiro");
_rotenf = BA.ObjectToString("Enfermaria");
_rotgrav = BA.ObjectToString("Sala de Gravação");
_rotfoto = BA.ObjectToString("Estúdio de Fotos");
_rotjogo = BA.ObjectToString("Sala de Jogos");
_rotestar = BA.ObjectToString("Sala de Estar");
_sfrutas = BA.ObjectToString("Frutas");
_ssalgs = BA.ObjectToString("Salgados");
_sdoces = BA.ObjectToString("Doces");
_sverds = BA.ObjectToString("Verduras");
_sbebs = BA.ObjectToString("Bebidas");
_sroupas = BA.ObjectToString("Roupas");
_schapeus = BA.ObjectToString("Chapéus");
_soculos = BA.ObjectToString("Óculos");
_sremeds = BA.ObjectToString("Remédios");
_sacabou = BA.ObjectToString(" acabou.");
_swall = BA.ObjectToString("Papel de parede");
_spausar = BA.ObjectToString("Pausar");
_stocar = BA.ObjectToString("Tocar");
_msgzero = BA.ObjectToString("A quantidade precisa ser maior que zero");
_sescolhemusica = BA.ObjectToString("Escolher música");
_sdigitenome = BA.ObjectToString("Digite o nome");
_sprecisanome = BA.ObjectToString("Precisa dar um nome para o pet");
_msgwallnaolib = BA.ObjectToString("Ainda não pode trocar o papel de parede.");
_msgfotonaolib = BA.ObjectToString("O estúdio de fotos ainda não foi liberado. Continue cuidando do {nome} e logo poderá brincar com o câmera fotográfica.");
_msggravnaolib = BA.ObjectToString("A sala de gravação ainda não foi liberada. Continue cuidando do {nome} e logo poderá brincar com o microfone.");
_msggravlib = BA.ObjectToString("Muito bem. A sala de gravação foi liberada, já pode brincar com sua voz.");
_msgfotolib = BA.ObjectToString("Parabéns. O Estúdio de Fotos foi liberado, agora pode tirar fotos do {nome}.");
_msgindobem = BA.ObjectToString("Você está indo bem, continue.");
_msgjogolib = BA.ObjectToString("A partir de agora os jogos estão liberados na Sala de Jogos.");
_msgjogonaolib = BA.ObjectToString("Os jogos ainda não estão liberados, aguarde.");
// The name is joined in when this method runs, as in the English table, so a later name change
// needs the table to be filled again.
_msgcansado = BA.ObjectToString("O "+mostCurrent._main._nome+" está muito cansado para jogar agora.");
_msgcoco = BA.ObjectToString("O cocô deve ser jogado na lata do lixo que fica no banheiro.");
_sqtd = BA.ObjectToString("Digite a quantidade");
_ssair = BA.ObjectToString("Sair");
_ssim = BA.ObjectToString("Sim");
_snao = BA.ObjectToString("Não");
// This second assignment replaces "Digite a quantidade" from a few lines above, so _sqtd ends up
// as "Qtdade ".
_sqtd = BA.ObjectToString("Qtdade ");
_sest = BA.ObjectToString("Est. ");
_saguarde = BA.ObjectToString("Espere...");
_serro = BA.ObjectToString("Erro");
_saviso = BA.ObjectToString("Aviso");
_sperg = BA.ObjectToString("Pergunta");
_sestde = BA.ObjectToString("O estoque de ");
_sitemnaoenc = BA.ObjectToString("Item não encontrado.");
_scomprar = BA.ObjectToString(". Deseja comprar?");
// This fragment starts with a space rather than ". " as in English. When joined after an item name
// the result therefore has no period before the question.
_scomprarmais = BA.ObjectToString(" Deseja comprar mais?");
_spreco = BA.ObjectToString("Preço: ");
_sfome = BA.ObjectToString("Fome: ");
_senerg = BA.ObjectToString("Energia: ");
_ssaude = BA.ObjectToString("Saúde: ");
_snome = BA.ObjectToString("Nome: ");
_snivel = BA.ObjectToString("Nível: ");
_snovonivel = BA.ObjectToString("Novo nível");
_sdatanasc = BA.ObjectToString("Data Nasc.: ");
_slocalnasc = BA.ObjectToString("Local de Nasc.:");
_sidade = BA.ObjectToString("Idade: ");
_sanos = BA.ObjectToString(" anos");
_sdias = BA.ObjectToString(" dias");
_smeses = BA.ObjectToString(" meses");
_sescolhecor = BA.ObjectToString("Escolhe cor");
_mnumudarcorparede = BA.ObjectToString("Mudar cor da parede");
_mnumudarpapelparede = BA.ObjectToString("Mudar papel da parede");
_mnumudarcorpiso = BA.ObjectToString("Mudar cor do piso");
_snaopossui = BA.ObjectToString("Você não possui o item ");
_msgnomebranco = BA.ObjectToString("Você deixou o nome em branco, então vamos continuar chamando o bichinho virtual de {nome}.");
_msggdnaolib = BA.ObjectToString("O guarda-roupas ainda não foi liberado. Continue cuidando do {nome} e logo poderá personalizar o seu bichinho com roupas e acessórios.");
_msgnaobebe1 = BA.ObjectToString("Parabéns, o {nome} cresceu e não é mais um bebê. Agora ele pode comer outros alimentos.");
_msgnaobebe2 = BA.ObjectToString("Parabéns, o {nome} cresceu e não é mais um bebê. Agora ele pode comer outros alimentos. Vá na 'Cozinha' e toque no ícone da geladeira.");
_msgnaodoce = BA.ObjectToString("O {nome} ainda não pode comer doces. Espere até que ele fique adulto.");
_msgsair = BA.ObjectToString("Deseja sair do jogo?");
_msgfalta = BA.ObjectToString("Falta pouco para o {nome} nascer, continue assim.");
// This version stops after the birth notice, while the English text goes on to invite naming the
// pet.
_msgnasceu = BA.ObjectToString("Parabéns. O {nome} nasceu.");
_msgadulto = BA.ObjectToString("O {nome} agora é adulto, e pode comprar roupas e ler livros.");
_sfacacar = BA.ObjectToString("Faça carinho no ovo até o {nome} sair da casca.");
_estins = BA.ObjectToString("Não há estoque suficiente. Precisa comprar mais usando suas moedas.");
_moedasins = BA.ObjectToString("Você não tem moedas suficientes para comprar o item.");
_saventura = BA.ObjectToString("Aventura");
_sterror = BA.ObjectToString("Terror");
_sromance = BA.ObjectToString("Romance");
_sfic = BA.ObjectToString("Ficção científica");
_sfantasia = BA.ObjectToString("Fantasia");
_scontos = BA.ObjectToString("Contos");
_spoesia = BA.ObjectToString("Poesia");
_sbiografia = BA.ObjectToString("Biografia");
_smisterio = BA.ObjectToString("Mistério");
_spolicial = BA.ObjectToString("Livro Policial");
_squadrinhos = BA.ObjectToString("História em quadrinhos");
return "";
}
}
