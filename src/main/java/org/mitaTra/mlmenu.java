/*
 * Shows a popup menu over an activity: a transparent full-screen panel holds a bordered, rounded
 * panel that wraps a list view. Items are kept in _listitem as text and bitmap pairs, and the list
 * view is rebuilt from them after each add. _initialize must run first, since it sets colors, text
 * size and row layouts, adds the panels and prepares the measuring canvas. Adding or removing
 * items updates _mlength, the widest row width, which the show methods combine with _heightmenu to
 * size and place the popup. A row click stores the position and value, calls the module's
 * "<eventname>_click" sub if it exists, and hides the menu; a tap on the backdrop only hides it.
 */
package org.mitaTra;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class mlmenu extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Static, so it is shared by all instances; the first innerInitialize that finds it null fills
	 * it from this class.
	 */
	private static HashMap<String, Method> htSubs;
	public anywheresoftware.b4a.keywords.Common __c = null;
	public anywheresoftware.b4a.objects.ActivityWrapper _vactivity = null;
	public Object _vmodule = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlmenu = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _menulist = null;
	public int _vmaxitemshow = 0;
	public int _vheightitem = 0;
	public int _vposition = 0;
	public String _vvalue = "";
	public int _awidth = 0;
	public int _colorborder = 0;
	public int _colorbackground = 0;
	public int _colortext = 0;
	public float _itemwidth = 0f;
	/**
	 * Width in pixels of the widest row, used as the popup width; it starts at 20dip in
	 * _initialize and only grows as items are added.
	 */
	public float _mlength = 0f;
	public anywheresoftware.b4a.objects.drawable.CanvasWrapper _ref = null;
	/**
	 * Margin used against the right and bottom screen edges when placing the popup.
	 */
	public float _dist = 0f;
	public float _corner = 0f;
	public float _edgeicon = 0f;
	public float _txtsize = 0f;
	// Two entries per menu item: the text, then its bitmap or null.
	public anywheresoftware.b4a.objects.collections.List _listitem = null;
	public String _veventname = "";

/**
 * Creates the BA for this instance only once; in shell mode it raises CREATE and returns before
 * class_globals is raised.
 */
private void innerInitialize(anywheresoftware.b4a.BA ba) throws Exception {
	if (this.ba == null) {
		this.ba = new BA(ba, this, htSubs, "org.mitaTra.mlmenu");
		if (htSubs == null) {
			this.ba.loadHtSubs(this.getClass());
			htSubs = this.ba.htSubs;
		}
		if (BA.isShellModeRuntimeCheck(this.ba)) {
			this.ba.raiseEvent2(null, true, "CREATE", true, "org.mitaTra.mlmenu", this.ba);
			return;
		}
	}
	this.ba.raiseEvent2(null, true, "class_globals", false);
}
	/**
	 * Row width is text width plus 20dip, plus the row height and another 20dip when an icon is
	 * present, e.g. text 100px, row 48px, density 1: 120px plain or 188px with icon.
	 */
	public String  _addmenuitem(String _str,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap) throws Exception{
		float _w = 0f;
// Depends on _ref, which _initialize sets up on its last step, so items can be added only after
// _initialize.
_w = (float) (_ref.MeasureStringWidth(_str,__c.Typeface.DEFAULT,_txtsize));
_itemwidth = (float) (_w+__c.DipToCurrent((int) (20)));
if (_bitmap.IsInitialized()) { 
_itemwidth = (float) (_itemwidth+_vheightitem+__c.DipToCurrent((int) (20)));
 };
if (_itemwidth>_mlength) { 
_mlength = _itemwidth;};
_listitem.Add((Object)(_str));
// The null placeholder keeps the pairs aligned, so item i's text is always at 2i and its bitmap at
// 2i+1.
if (__c.Not(_bitmap.IsInitialized())) { 
_listitem.Add(__c.Null);
 }else {
_listitem.Add(_bitmap.getObject());
 };
_refillmenu();
return "";
}
/**
 * Same width rule as _addmenuitem; _position1 counts items, not list entries.
 */
public String  _addmenuitemat(String _str,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,int _position1) throws Exception{
float _w = 0f;
int _index = 0;
_w = (float) (_ref.MeasureStringWidth(_str,__c.Typeface.DEFAULT,_txtsize));
_itemwidth = (float) (_w+__c.DipToCurrent((int) (20)));
if (_bitmap.IsInitialized()) { 
_itemwidth = (float) (_itemwidth+_vheightitem+__c.DipToCurrent((int) (20)));
 };
if (_itemwidth>_mlength) { 
_mlength = _itemwidth;};
// Item position 2 becomes list index 4; a position equal to the item count appends.
_index = (int) (_position1*2);
if (__c.Not(_bitmap.IsInitialized())) { 
_listitem.InsertAt(_index,__c.Null);
 }else {
_listitem.InsertAt(_index,_bitmap.getObject());
 };
// Inserted at the same index, so the text ends up before its bitmap.
_listitem.InsertAt(_index,(Object)(_str));
_refillmenu();
return "";
}
public String  _class_globals() throws Exception{
_vactivity = new anywheresoftware.b4a.objects.ActivityWrapper();
_vmodule = new Object();
_pnlmain = new anywheresoftware.b4a.objects.PanelWrapper();
_pnlmenu = new anywheresoftware.b4a.objects.PanelWrapper();
_menulist = new anywheresoftware.b4a.objects.ListViewWrapper();
_vmaxitemshow = 0;
_vheightitem = 0;
_vposition = 0;
_vvalue = "";
_awidth = 0;
_colorborder = 0;
_colorbackground = 0;
_colortext = 0;
_itemwidth = 0f;
_mlength = 0f;
_ref = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// Pixel sizes are converted from dip here, so they follow the screen density.
_dist = (float) (__c.DipToCurrent((int) (10)));
_corner = (float) (__c.DipToCurrent((int) (3)));
_edgeicon = (float) (__c.DipToCurrent((int) (3)));
_txtsize = (float) (16);
_listitem = new anywheresoftware.b4a.objects.collections.List();
_veventname = "";
return "";
}
public String  _closemenu() throws Exception{
// Lets pending UI messages run before the backdrop panel is hidden.
__c.DoEvents();
_pnlmain.setVisible(__c.False);
return "";
}
/**
 * Each row is taken as item height + 1.5; e.g. 5 items, max 4, height 48: 4 rows of 49.5 give 198
 * + 3.5 = 201.
 */
public int  _heightmenu() throws Exception{
int _size = 0;
float _myheight = 0f;
_myheight = (float) (_menulist.getSingleLineLayout().getItemHeight()+1.5);
// The pair list size halved is the item count.
_size = (int) (__c.Min(_listitem.getSize()/(double)2.0,_vmaxitemshow));
// Limit the number of visible rows to what fits on the screen.
if (_size>(__c.PerYToCurrent((float) (100),ba)-_dist/(double)2.0)/(double)_myheight) { 
_size = (int) ((__c.PerYToCurrent((float) (100),ba)-_dist/(double)2.0)/(double)_myheight);
 };
return (int) ((_size*_myheight)+5-1.5);
}
/**
 * The event name gets "_click" appended; "pnlMain" and "MenuList" route backdrop taps and row
 * clicks to _pnlmain_click and _menulist_itemclick.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,int _maxshowitem,int _heightitem,anywheresoftware.b4a.objects.ActivityWrapper _act,Object _mmodule,int _colorbackg,int _colorsText,float _txtsize1,String _eventname) throws Exception{
innerInitialize(_ba);
_colorborder = __c.Colors.Gray;
_colorbackground = _colorbackg;
_colortext = _colorsText;
_txtsize = _txtsize1;
_veventname = _eventname+"_click";
_vheightitem = _heightitem;
_vmaxitemshow = _maxshowitem;
_vactivity = _act;
_vmodule = _mmodule;
_awidth = _vactivity.getWidth();
_mlength = (float) (__c.DipToCurrent((int) (20)));
_listitem.Initialize();
_pnlmain.Initialize(ba,"pnlMain");
_pnlmain.setColor(__c.Colors.Transparent);
_pnlmain.setVisible(__c.False);
// Full-screen and transparent, so taps outside the menu land on it and close the menu.
_vactivity.AddView((android.view.View)(_pnlmain.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_menulist.Initialize(ba,"MenuList");
_menulist.setColor(_colorbackground);
_menulist.setBackground((android.graphics.drawable.Drawable)(_setradialcorner(_colorbackground,(int) (_corner)).getObject()));
_menulist.setScrollingBackgroundColor(_colorbackground);
_menulist.setFastScrollEnabled(__c.False);
_menulist.getSingleLineLayout().setItemHeight(_vheightitem);
_menulist.getSingleLineLayout().Label.setTextSize(_txtsize);
_menulist.getSingleLineLayout().Label.setTextColor(_colortext);
_menulist.getSingleLineLayout().Label.setGravity(__c.Gravity.CENTER_VERTICAL);
// The icon layout copies the single-line height and text size so plain and icon rows match.
_menulist.getTwoLinesAndBitmap().setItemHeight(_menulist.getSingleLineLayout().getItemHeight());
_menulist.getTwoLinesAndBitmap().Label.setTextSize(_menulist.getSingleLineLayout().Label.getTextSize());
_menulist.getTwoLinesAndBitmap().Label.setTextColor(_colortext);
_menulist.getTwoLinesAndBitmap().Label.setGravity(__c.Gravity.CENTER_VERTICAL);
_menulist.getTwoLinesAndBitmap().Label.setHeight(_vheightitem);
// The label is shifted right past the icon square, which is the row height minus twice _edgeicon.
_menulist.getTwoLinesAndBitmap().Label.setLeft((int) (_vheightitem+__c.DipToCurrent((int) (6))+_edgeicon*2));
_menulist.getTwoLinesAndBitmap().Label.setTop((int) (0));
_menulist.getTwoLinesAndBitmap().SecondLabel.setVisible(__c.False);
_menulist.getTwoLinesAndBitmap().ImageView.setGravity(__c.Gravity.FILL);
_menulist.getTwoLinesAndBitmap().ImageView.SetLayout((int) (__c.DipToCurrent((int) (6))+_edgeicon),(int) (_edgeicon),(int) (_vheightitem-_edgeicon*2),(int) (_vheightitem-_edgeicon*2));
_refillmenu();
_pnlmenu.Initialize(ba,"");
_pnlmenu.setColor(_colorborder);
_pnlmenu.setBackground((android.graphics.drawable.Drawable)(_setradialcorner(_colorborder,(int) (_corner)).getObject()));
// Placeholder sizes; the show methods set the real layout before the menu appears.
_pnlmain.AddView((android.view.View)(_pnlmenu.getObject()),(int) (0),(int) (0),(int) (20),(int) (40));
_pnlmenu.AddView((android.view.View)(_menulist.getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
// Canvas used only to measure text widths.
_ref.Initialize((android.view.View)(_pnlmenu.getObject()));
return "";
}
public boolean  _isvisible() throws Exception{
// Returns false before _initialize has created the panel.
return _pnlmain.IsInitialized()?_pnlmain.getVisible():__c.False;
}
/**
 * The module sub is called only when the event name is non-empty and the sub exists; the menu
 * closes in every case.
 */
public String  _menulist_itemclick(int _position,Object _value) throws Exception{
_vposition = _position;
_vvalue = BA.ObjectToString(_value);
if ((_veventname).equals("") == false) { 
if (__c.SubExists(ba,_vmodule,_veventname)) { 
__c.CallSubNew3(ba,_vmodule,_veventname,(Object)(_vposition),(Object)(_vvalue));
 };
 };
_closemenu();
return "";
}
public String  _openmenu() throws Exception{
_showmenu();
return "";
}
public String  _openmenuat(int _left,int _top) throws Exception{
_showmenuat(_left,_top);
return "";
}
/**
 * Centers on the activity: e.g. width 720, _mlength 200 gives left 260; top is half the height
 * minus half _heightmenu.
 */
public String  _openmenucentered() throws Exception{
int _top = 0;
int _left = 0;
_top = _vactivity.getHeight();
_left = _vactivity.getWidth();
_top = (int) (((_top/(double)2.0)-(_heightmenu()/(double)2.0)));
_left = (int) ((_left/(double)2.0)-(_mlength/(double)2.0));
// Left is passed as a string because _resizemenuat takes it that way and parses it back.
_resizemenuat(BA.NumberToString(_left),_top);
return "";
}
public String  _pnlmain_click() throws Exception{
// Hides without raising any event.
_pnlmain.setVisible(__c.False);
return "";
}
/**
 * Rebuilds every row from _listitem; a non-null bitmap entry gives an icon row, otherwise a
 * single-line row.
 */
public String  _refillmenu() throws Exception{
int _i = 0;
String _text = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap = null;
_menulist.Clear();
if (_listitem.getSize()>0) { 
{
final int step3 = 1;
// Last item index, e.g. 6 entries give 0 to 2.
final int limit3 = (int) (_listitem.getSize()/(double)2-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3);_i = ((int)(0 + _i + step3))  ) {
_text = BA.ObjectToString(_listitem.Get(_i*2+0));
_bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (_listitem.Get(_i*2+1) != null) { 
_bitmap.Initialize3((android.graphics.Bitmap)(_listitem.Get(_i*2+1)));
 };
if (__c.Not(_bitmap.IsInitialized())) { 
_menulist.AddSingleLine(_text);
 }else {
_menulist.AddTwoLinesAndBitmap(_text,"",(android.graphics.Bitmap)(_bitmap.getObject()));
 };
 }
};
 };
return "";
}
/**
 * Returns false before _initialize; otherwise empties both lists and shrinks the panel to 40dip.
 */
public boolean  _removeall() throws Exception{
if (__c.Not(_menulist.IsInitialized())) { 
return __c.False;};
_menulist.Clear();
_listitem.Clear();
_mlength = (float) (__c.DipToCurrent((int) (40)));
_pnlmenu.setWidth((int) (_mlength));
_menulist.setWidth((int) (_mlength-__c.DipToCurrent((int) (2))));
__c.DoEvents();
return __c.True;
}
/**
 * Returns false before _initialize or when _position1 is outside the list view rows.
 */
public boolean  _removeat(int _position1) throws Exception{
int _i = 0;
if (__c.Not(_menulist.IsInitialized())) { 
return __c.False;};
if (_position1<0 || _position1>(_menulist.getSize()-1)) { 
return __c.False;};
_menulist.RemoveAt(_position1);
// Remove the text and the bitmap entry of the item.
{
final int step6 = 1;
final int limit6 = (int) (1);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6);_i = ((int)(0 + _i + step6))  ) {
// Index 2p is removed twice: after the text goes, its bitmap entry shifts into that index.
_listitem.RemoveAt((int) (_position1*2+0));
 }
};
// Width is recomputed from 20dip, each remaining row measured as _addmenuitem does (icon rows included).
_mlength = (float) (__c.DipToCurrent((int) (20)));
{
final int step11 = 1;
final int limit11 = (int) ((_menulist.getSize()-1));
_i = (int) (0) ;
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11);_i = ((int)(0 + _i + step11))  ) {
_itemwidth = (float) (_ref.MeasureStringWidth(BA.ObjectToString(_menulist.GetItem(_i)),__c.Typeface.DEFAULT,_txtsize)+__c.DipToCurrent((int) (20)));
if (_listitem.Get(_i*2+1) != null) { 
_itemwidth = (float) (_itemwidth+_vheightitem+__c.DipToCurrent((int) (20)));};
if (_itemwidth>_mlength) { 
_mlength = _itemwidth;};
 }
};
_pnlmenu.setWidth((int) (_mlength));
_menulist.setWidth((int) (_mlength-__c.DipToCurrent((int) (2))));
__c.DoEvents();
return __c.True;
}
/**
 * Places the popup so its bottom lies 5dip below the screen's bottom edge; in landscape it sits
 * _dist from the right edge.
 */
public String  _resizemenu() throws Exception{
int _left = 0;
int _top = 0;
int _height = 0;
_height = _heightmenu();
_left = 0;
// Landscape: align to the right edge; portrait: center horizontally.
if (_vactivity.getWidth()>_vactivity.getHeight()) { 
_left = (int) (__c.PerXToCurrent((float) (100),ba)-_mlength-_dist);}
else {
_left = (int) (__c.PerXToCurrent((float) (50),ba)-(_mlength/(double)2.0));};
_top = (int) (__c.PerYToCurrent((float) (100),ba)-_height+__c.DipToCurrent((int) (5)));
_pnlmenu.SetLayout(_left,_top,(int) (_mlength),_height);
// The 1dip inset on each side leaves the border color of _pnlmenu visible as a frame.
_menulist.SetLayout(__c.DipToCurrent((int) (1)),__c.DipToCurrent((int) (1)),(int) (_mlength-__c.DipToCurrent((int) (2))),_height-__c.DipToCurrent((int) (2)));
_pnlmain.BringToFront();
_pnlmain.setVisible(__c.True);
_menulist.BringToFront();
return "";
}
/**
 * If left + _mlength + _dist exceeds the width stored at _initialize, left becomes that width
 * minus _mlength and _dist, e.g. 720 wide, left 600, _mlength 200, _dist 10: 810 > 720, so left
 * 510.
 */
public String  _resizemenuat(String _left,int _top) throws Exception{
int _width = 0;
int _height = 0;
_height = _heightmenu();
_width = (int) (Double.parseDouble(_left)+_mlength+_dist);
// Keep the menu inside the activity bounds.
if (_width>_awidth) { 
_left = BA.NumberToString(_awidth-((_width)-(Double.parseDouble(_left))));}
else {
_left = BA.NumberToString(Double.parseDouble(_left));};
// Moves the menu up so its bottom stays within the activity height; top is not clamped at zero.
if (_top+_height>_vactivity.getHeight()) { 
_top = (int) (_vactivity.getHeight()-_height);};
// Applied after the right-edge shift, so a menu wider than the screen starts at 0.
if ((double)(Double.parseDouble(_left))<0) { 
_left = BA.NumberToString(0);};
_pnlmenu.setLeft((int) (Double.parseDouble(_left)));
_pnlmenu.setTop(_top);
_pnlmenu.setWidth((int) (_mlength));
_pnlmenu.setHeight(_height);
_menulist.setLeft(__c.DipToCurrent((int) (1)));
_menulist.setTop(__c.DipToCurrent((int) (1)));
_menulist.setWidth((int) (_mlength-__c.DipToCurrent((int) (2))));
_menulist.setHeight(_height-__c.DipToCurrent((int) (2)));
_pnlmain.setVisible(__c.True);
_pnlmain.BringToFront();
_menulist.BringToFront();
__c.DoEvents();
return "";
}
/**
 * Both gradient colors are the same, giving a solid fill with rounded corners of _corner1 pixels.
 */
public anywheresoftware.b4a.objects.drawable.GradientDrawable  _setradialcorner(int _color1,int _corner1) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _grad = null;
_grad = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_grad.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{_color1,_color1});
_grad.setCornerRadius(_corner1);
return _grad;
}
public String  _showmenu() throws Exception{
// With no items a toast is shown instead of an empty popup.
if (_listitem.getSize()==0) { 
__c.ToastMessageShow("No menu items in the list.",__c.False);
 }else {
_resizemenu();
 };
return "";
}
public String  _showmenuat(int _left,int _top) throws Exception{
if (_listitem.getSize()==0) { 
__c.ToastMessageShow("No menu items in the list.",__c.False);
 }else {
_resizemenuat(BA.NumberToString(_left),_top);
 };
return "";
}
public int  _size() throws Exception{
// Number of items, i.e. pairs in _listitem.
if (_listitem.getSize()==0) { 
return (int) (0);};
return (int) ((_listitem.getSize()/(double)2.0));
}
/**
 * Records the sender and returns SubNotFound for every name, so no sub is run from here.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
    BA.senderHolder.set(sender);
	return BA.SubDelegator.SubNotFound;
}
}
